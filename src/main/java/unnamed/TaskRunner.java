/*
 * Runs one of many unrelated deferred tasks chosen by kind, each casting the target object to the
 * type that task expects and returning what it builds. The tasks include decoding an image with
 * sampling, density scaling and EXIF orientation, sizing the image disk and memory caches, and
 * listing class-path roots as file systems. Others flush batched slot groups, parse banner indices
 * into a range, and do assorted small lookups. The kind and target are fixed at construction and
 * no other state is kept between calls. Any throwable raised by a task leaves invoke as it was
 * thrown.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import androidx.collection.MutableScatterSet;
import androidx.exifinterface.media.ExifInterface;

import coil3.decode.DecodeResult;
import coil3.decode.ImageSource;
import coil3.memory.RealMemoryCache;
import coil3.memory.RealStrongMemoryCache;
import coil3.memory.RealWeakMemoryCache;
import coil3.size.Precision;
import coil3.size.Size;
import com.lordavio.tv.BreezeApp;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import kotlin.Pair;
import okhttp3.Call;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.ZipFileSystem;

public final class TaskRunner implements Callback {
    /**
     * Selects the task in invoke: kinds 0 to 21 each have a case, and any other value falls to the
     * default case that tears down a BindingOwner.
     */
    public final int kind;
    /**
     * Task input, cast in each case to the type that case needs; a kind paired with the wrong
     * target fails with ClassCastException, which invoke rethrows.
     */
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    final Object[] items = (Object[]) this.target;
                    // getClass forces a NullPointerException here when the array is null, before
                    // the wrapper is built.
                    items.getClass();
                    return new ArrayWrapper(items);
                case 1:
                    // Decodes an image source into a bitmap in up to three passes over one
                    // buffered stream: a bounds-only pass, an EXIF pass for a few formats, then
                    // the real decode.
                    BitmapLoader bitmapLoader = (BitmapLoader) this.target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    coil3.request.Options decodeParams = bitmapLoader.getOptions();
                    BufferedSource byteInput = ((ImageSource) bitmapLoader.getSource()).source();
                    // Errors raised while reading are recorded in the wrapper's error field; that
                    // field is checked and rethrown after each pass, so a read failure in any pass
                    // stops the decode with that exception.
                    ErrorTrackingSource errorTrackingSource = new ErrorTrackingSource(byteInput);
                    BufferedSource peekableSource = Okio.buffer(errorTrackingSource);
                    options.inJustDecodeBounds = true;
                    // peek reads ahead without consuming, so these bytes stay available for the
                    // later passes; with inJustDecodeBounds set, only outWidth, outHeight and
                    // outMimeType are filled.
                    BitmapFactory.decodeStream(new BufferedSourceStream(peekableSource.peek(), 1), null, options);
                    Exception boundsError = (Exception) errorTrackingSource.error;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    // Cleared so the final pass produces pixels; the earlier passes only read
                    // peeked copies.
                    options.inJustDecodeBounds = false;
                    Paint paint = PaintDefaults.DEFAULT;
                    String mimeType = options.outMimeType;
                    ExifOrientation orientation;
                    // Orientation is read only for these four MIME types; any other type, or a
                    // null type, keeps ExifOrientation.DEFAULT.
                    if (mimeType != null && (Checks.areEqual(mimeType, "image/jpeg") || Checks.areEqual(mimeType, "image/webp") || Checks.areEqual(mimeType, "image/heic") || Checks.areEqual(mimeType, "image/heif"))) {
                        BufferedSourceStream exifStream = new BufferedSourceStream(peekableSource.peek(), 1);
                        ExifInterface exifReader = new ExifInterface(new EofTrackingInputStream(exifStream));
                        int orientationValue = exifReader.getAttributeInt("Orientation", 1);
                        // Orientation values 2, 4, 5 and 7 are the mirrored ones; value 7 gives a
                        // 90 degree turn with mirroring, value 2 gives no turn with mirroring.
                        boolean mirrored = orientationValue == 2 || orientationValue == 7 || orientationValue == 4 || orientationValue == 5;
                        // A missing tag reads as 1, which lands in the default branch and gives
                        // rotation 0.
                        int rotationValue = exifReader.getAttributeInt("Orientation", 1);
                        int exifRotation;
                        switch (rotationValue) {
                            case 3:
                            case 4:
                                exifRotation = 180;
                                break;
                            case 5:
                            case 8:
                                exifRotation = 270;
                                break;
                            case 6:
                            case 7:
                                exifRotation = 90;
                                break;
                            default:
                                exifRotation = 0;
                                break;
                        }
                        orientation = new ExifOrientation(exifRotation, mirrored);
                    } else {
                        orientation = ExifOrientation.DEFAULT;
                    }
                    int rotation = orientation.rotation;
                    boolean flipped = orientation.flipped;
                    // Reading EXIF also goes through the tracking source, so its recorded error is
                    // checked again before decoding.
                    Exception orientationError = (Exception) errorTrackingSource.error;
                    if (orientationError != null) {
                        throw orientationError;
                    }
                    options.inMutable = false;
                    // The requested color space is applied only on API 26 or later and only when
                    // one is set.
                    if (Build.VERSION.SDK_INT >= 26 && ((ColorSpace) BreezeMediaUtils.getOption(decodeParams, DecodeKeys.COLOR_SPACE)) != null) {
                        options.inPreferredColorSpace = (ColorSpace) BreezeMediaUtils.getOption(decodeParams, DecodeKeys.COLOR_SPACE);
                    }
                    options.inPremultiplied = ((Boolean) BreezeMediaUtils.getOption(decodeParams, DecodeKeys.PREMULTIPLIED)).booleanValue();
                    Context context = decodeParams.getContext();
                    Bitmap.Config config = (Bitmap.Config) BreezeMediaUtils.getOption(decodeParams, DecodeKeys.CONFIG);
                    // A flip or rotation later redraws the bitmap through a Canvas into a new
                    // bitmap of the same config, so in that case a null or HARDWARE config is
                    // replaced by ARGB_8888.
                    if ((flipped || rotation > 0) && (config == null || (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is chosen only for JPEG, only when allowed, and only when the config
                    // is ARGB_8888 at this point, including one just forced above.
                    if (((Boolean) BreezeMediaUtils.getOption(decodeParams, DecodeKeys.ALLOW_RGB565)).booleanValue() && config == Bitmap.Config.ARGB_8888 && Checks.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source reported as RGBA_F16 keeps that depth unless a HARDWARE config was
                    // requested.
                    if (Build.VERSION.SDK_INT >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        config = Bitmap.Config.RGBA_F16;
                    }
                    options.inPreferredConfig = config;
                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;
                    // Unknown dimensions turn off sampling and scaling, so the image decodes at
                    // its own size.
                    if (outWidth <= 0 || outHeight <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        // width and height as they will be after applying the rotation
                        int srcWidth = (rotation == 90 || rotation == 270) ? outHeight : outWidth;
                        int srcHeight = (rotation == 90 || rotation == 270) ? outWidth : outHeight;
                        // computeTargetSize packs the target into a long, width in the high 32
                        // bits and height in the low 32, which the next two lines unpack.
                        long packedSize = ListFactory.computeTargetSize(srcWidth, srcHeight, decodeParams.getSize(), decodeParams.getScale(), (Size) BreezeMediaUtils.getOption(decodeParams, SizeKeys.DIMENSION));
                        int dstWidth = (int) (packedSize >> 32);
                        int dstHeight = (int) (packedSize & 4294967295L);
                        // Each sample is the largest power of two not above the integer ratio; a
                        // 4000 by 3000 source with a 1200 by 900 target has ratios 3 and 3, giving
                        // 2 for both.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int sampleOrdinal = decodeParams.getScale().ordinal();
                        int sampleSize;
                        // Ordinal 0 takes the smaller sample so neither side drops below the
                        // target, ordinal 1 takes the larger, and any other ordinal goes to
                        // Unreachable.raise.
                        if (sampleOrdinal != 0) {
                            if (sampleOrdinal != 1) {
                                Unreachable.raise();
                                return null;
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        // A target larger than the source gives an integer ratio of 0, and
                        // highestOneBit(0) is 0, so the sample is clamped to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        // These are the scales still needed after sampling; in the example 1200 /
                        // (4000 / 2) and 900 / (3000 / 2) both give 0.6.
                        double widthScale = dstWidth / (srcWidth / (double) sampleSize);
                        double heightScale = dstHeight / (srcHeight / (double) sampleSize);
                        int scaleOrdinal = decodeParams.getScale().ordinal();
                        double scale;
                        // Opposite to sampling, ordinal 0 takes the larger scale so both sides
                        // reach at least the target, and ordinal 1 takes the smaller so both stay
                        // within it.
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                Unreachable.raise();
                                return null;
                            }
                            scale = Math.min(widthScale, heightScale);
                        } else {
                            scale = Math.max(widthScale, heightScale);
                        }
                        // INEXACT precision never upscales: any scale above 1 becomes 1, which
                        // turns scaling off.
                        if (decodeParams.getPrecision() == Precision.INEXACT && scale > 1.0d) {
                            scale = 1.0d;
                        }
                        // A scale of exactly 1 leaves inScaled off; a 4000 by 3000 source with a
                        // 1000 by 750 target, sampled by 4, lands here.
                        boolean exact = scale == 1.0d;
                        options.inScaled = !exact;
                        // BitmapFactory scales by inTargetDensity / inDensity; pinning one side at
                        // Integer.MAX_VALUE keeps the rounded other side as precise as an int
                        // allows. For the 0.6 example inDensity is Integer.MAX_VALUE and
                        // inTargetDensity is round(2147483647 * 0.6) = 1288490188.
                        if (!exact) {
                            if (scale > 1.0d) {
                                options.inDensity = ListFactory.roundToInt(2.147483647E9d / scale);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = ListFactory.roundToInt(2.147483647E9d * scale);
                            }
                        }
                    }
                    Bitmap bitmap;
                    // On a decode failure the source is closed through CloseableUtils.closeFinally
                    // with that failure before it is rethrown; on success it is closed just after.
                    try {
                        bitmap = BitmapFactory.decodeStream(new BufferedSourceStream(peekableSource, 1), null, options);
                    } catch (Throwable decodeFailure) {
                        try {
                            throw decodeFailure;
                        } finally {
                            CloseableUtils.closeFinally(peekableSource, decodeFailure);
                        }
                    }
                    peekableSource.close();
                    // The tracking source is checked after the full decode too, so a recorded read
                    // error is thrown even when a bitmap came back.
                    Exception decodeError = (Exception) errorTrackingSource.error;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    // A null bitmap with no recorded read error is reported through Logger3.fail,
                    // and null is returned after that call.
                    if (bitmap == null) {
                        Logger3.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                    // The bitmap's density is set to the display's, matching the resources used
                    // for the BitmapDrawable below.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // The flip comes first, then the rotation, both about the centre; mapRect
                    // gives the transformed bounds and the translate moves them back to the
                    // origin. A 400 by 300 bitmap turned 90 degrees has bounds starting at (50,
                    // -50), so the matrix shifts by (-50, 50) into a 300 by 400 bitmap.
                    if (flipped || rotation > 0) {
                        Bitmap source = bitmap;
                        Matrix matrix = new Matrix();
                        float centerX = source.getWidth() / 2.0f;
                        float centerY = source.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        RectF bounds = new RectF(0.0f, 0.0f, source.getWidth(), source.getHeight());
                        matrix.mapRect(bounds);
                        if (bounds.left != 0.0f || bounds.top != 0.0f) {
                            matrix.postTranslate(-bounds.left, -bounds.top);
                        }
                        Bitmap.Config sourceConfig = source.getConfig();
                        // Width and height swap for quarter turns; a null source config falls back
                        // to ARGB_8888.
                        Bitmap transformed = (rotation == 90 || rotation == 270) ? Bitmap.createBitmap(source.getHeight(), source.getWidth(), sourceConfig == null ? Bitmap.Config.ARGB_8888 : sourceConfig) : Bitmap.createBitmap(source.getWidth(), source.getHeight(), sourceConfig == null ? Bitmap.Config.ARGB_8888 : sourceConfig);
                        new Canvas(transformed).drawBitmap(source, matrix, PaintDefaults.DEFAULT);
                        // The original bitmap is recycled once drawn, so only the transformed copy
                        // is kept.
                        source.recycle();
                        bitmap = transformed;
                    }
                    // The flag passed with the image is true when the decode was sampled or
                    // density-scaled, so the result size differs from the source.
                    return new DecodeResult(ListFactory.asImage(new BitmapDrawable(context.getResources(), bitmap)), options.inSampleSize > 1 || options.inScaled);
                case 2:
                    // Builds the image disk cache: the relative directory images is resolved
                    // against the app's files directory and given a byte budget chosen by RAM
                    // class.
                    Context appContext = (BreezeApp) this.target;
                    int appState = BreezeApp.RESERVED;
                    FileSystem fileSystem = FileSystem.SYSTEM;
                    String separator = Path.DIRECTORY_SEPARATOR;
                    File filesDir = appContext.getFilesDir();
                    filesDir.getClass();
                    File imagesDir = new File("images");
                    String path = imagesDir.getPath();
                    path.getClass();
                    char separatorChar = File.separatorChar;
                    // length of the root prefix of the relative path
                    int firstSeparator = StringBlankKt.indexOf(path, separatorChar, 0, 4);
                    // A leading double separator makes everything through the third separator the
                    // root, or the whole path when there is no third; a single leading separator
                    // gives a root length of 1.
                    int rootLength;
                    if (firstSeparator == 0) {
                        if (path.length() > 1 && path.charAt(1) == separatorChar) {
                            int secondSeparator = StringBlankKt.indexOf(path, separatorChar, 2, 4);
                            if (secondSeparator >= 0) {
                                int thirdSeparator = StringBlankKt.indexOf(path, separatorChar, secondSeparator + 1, 4);
                                rootLength = thirdSeparator >= 0 ? thirdSeparator + 1 : path.length();
                            } else {
                                rootLength = 1;
                            }
                        } else {
                            rootLength = 1;
                        }
                    } else {
                        // Otherwise a drive-style prefix counts as root: a separator right after a
                        // colon ends the root there, and a path with no separator that ends in a
                        // colon is all root; anything else, including images, gives 0.
                        rootLength = firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':' ? firstSeparator + 1
                                : firstSeparator == -1 && StringBlankKt.endsWith(path, ':') ? path.length() : 0;
                    }
                    // Only a path with no root is joined onto the files directory, with a
                    // separator added unless the base is empty or already ends in one, giving the
                    // files directory, a separator, then images.
                    if (rootLength <= 0) {
                        String base = filesDir.toString();
                        base.getClass();
                        if (base.length() != 0 && !StringBlankKt.endsWith(base, separatorChar)) {
                            imagesDir = new File(base + separatorChar + imagesDir);
                        } else {
                            imagesDir = new File(base + imagesDir);
                        }
                    }
                    Path imagesPath = Path.get(imagesDir);
                    Object activityService = appContext.getSystemService("activity");
                    activityService.getClass();
                    long cacheSize;
                    // Low-RAM devices get the smaller of the two fixed byte budgets.
                    if (((ActivityManager) activityService).isLowRamDevice()) {
                        cacheSize = 62914560L;
                    } else {
                        cacheSize = 157286400L;
                    }
                    // StreamHolder takes the byte budget, the system file system and the images
                    // path; a size not above 0 is reported through Logger3.fail instead.
                    if (cacheSize > 0L) {
                        return new StreamHolder(cacheSize, fileSystem, imagesPath);
                    }
                    Logger3.fail("size must be > 0.");
                    return null;
                case 3:
                    // Runs the holder's callback when one is set and reports TRUE either way.
                    Callback callback = ((ReleasableHolder) this.target).callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Boolean.TRUE;
                case 4:
                    return ListFactory.fromPair((Pair) this.target);
                case 5:
                    return new ContentSourceView((ContentSource) this.target);
                case 6:
                    // Collects numeric indices from banner keys among the handle's values and
                    // turns them into a range, with each bound divided by 4.
                    Handle handle = ((IntRange2) this.target).getHandle();
                    ArrayList bannerIndices = new ArrayList();
                    for (Pair keyValue : (Iterable<Pair>) handle.values) {
                        Object value = keyValue.getSecond();
                        String key = value instanceof String ? (String) value : null;
                        Integer bannerIndex = null;
                        if (key != null) {
                            // Only string values starting with banner: count; the part before # is
                            // kept and the text after its first colon is parsed as base 10, so
                            // banner:12#top gives 12, while a non-numeric id gives null and is
                            // skipped.
                            String bannerKey = key.startsWith("banner:") ? key : null;
                            if (bannerKey != null) {
                                String idPart = StringBlankKt.substringBefore(bannerKey, '#');
                                int colonIndex = StringBlankKt.indexOf(idPart, ':', 0, 6);
                                if (colonIndex != -1) {
                                    idPart = idPart.substring(colonIndex + 1, idPart.length());
                                }
                                bannerIndex = StringQueryKt.toIntOrNull(idPart, 10);
                            }
                        }
                        if (bannerIndex != null) {
                            bannerIndices.add(bannerIndex);
                        }
                    }
                    Object emptyRange = StepRange.EMPTY;
                    Integer first = (Integer) CollectionUtils.firstOrNull(bannerIndices);
                    // The start comes from the first collected index, not the smallest, divided by
                    // 4 with integer division; with none collected it is 0.
                    int start = (first != null ? first.intValue() * 1 : 0) / 4;
                    Iterator iterator = bannerIndices.iterator();
                    Comparable largest = null;
                    // Finds the largest index, keeping the earlier one on a tie.
                    if (iterator.hasNext()) {
                        Comparable candidate = (Comparable) iterator.next();
                        while (true) {
                            largest = candidate;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            candidate = (Comparable) iterator.next();
                            if (largest.compareTo(candidate) >= 0) {
                                candidate = largest;
                            }
                        }
                    }
                    Integer last = (Integer) largest;
                    // The end is the largest index divided by 4, or 11 / 4 = 2 when none was
                    // found; indices 5, 9 and 13 give start 1 and end 3.
                    return new StepRange(start, (last != null ? last.intValue() * 1 : 11) / 4, 1);
                case 7:
                    MetaItem metaItem = (MetaItem) this.target;
                    // The backdrop is the background URL, or the poster URL when that is null; it
                    // is resized to w780 and any /t/p/original/ segment is rewritten to
                    // /t/p/w780/.
                    String backdrop = metaItem.getBackgroundUrl();
                    if (backdrop == null) {
                        backdrop = metaItem.getPosterUrl();
                    }
                    String backdropUrl = backdrop != null ? StringQueryKt.replace(MediaCards.resizeImageUrl(backdrop, "w780"), "/t/p/original/", "/t/p/w780/") : null;
                    // The cached logo gets the same treatment at w500; with no logo, logoUrl stays
                    // null.
                    String logo = metaItem.getCachedLogo();
                    String logoUrl = null;
                    if (logo != null) {
                        logoUrl = StringQueryKt.replace(MediaCards.resizeImageUrl(logo, "w500"), "/t/p/original/", "/t/p/w500/");
                    }
                    boolean logoReady;
                    // The logo counts as ready only when one is available and
                    // Refresher.needsPoster is false for this item's id.
                    if (metaItem.isLogoAvailable()) {
                        Refresher lookup = Refresher.INSTANCE;
                        logoReady = !Refresher.needsPoster(metaItem.getId());
                    } else {
                        logoReady = false;
                    }
                    return new CardArt(backdropUrl, logoUrl, Boolean.valueOf(logoReady));
                case 8:
                    Context memoryContext = (Context) ((ContextHolder) this.target).context;
                    // The memory cache gets 20 percent of the app's memory class, or 15 percent on
                    // low-RAM devices; if the service lookup throws, the 20 percent default stays.
                    double percent = 0.2d;
                    try {
                        Object memoryService = memoryContext.getSystemService(ActivityManager.class);
                        memoryService.getClass();
                        if (((ActivityManager) memoryService).isLowRamDevice()) {
                            percent = 0.15d;
                        }
                    } catch (Exception ignored) {
                    }
                    if (0.0d > percent || percent > 1.0d) {
                        Logger3.fail("percent must be in the range [0.0, 1.0].");
                        return null;
                    }
                    // The same weak cache is passed to both the strong cache and RealMemoryCache.
                    RealWeakMemoryCache complexColor = new RealWeakMemoryCache();
                    int memoryClass = 256;
                    try {
                        Object managerService = memoryContext.getSystemService(ActivityManager.class);
                        managerService.getClass();
                        ActivityManager activityManager = (ActivityManager) managerService;
                        // Apps with bit 1048576 set in their application flags use the large
                        // memory class; a failed lookup leaves the default of 256.
                        memoryClass = (memoryContext.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    // memoryClass is in megabytes and is turned into bytes by 1048576; with the
                    // defaults, 0.2 * 256 * 1048576 truncates to 53687091 bytes.
                    long maxSize = (long) (percent * (memoryClass * 1048576L));
                    return new RealMemoryCache(new RealStrongMemoryCache(maxSize, complexColor), complexColor);
                case 9:
                    return new ScreenSizeSpec((ScreenSizeKey) this.target, 0, 0);
                case 10:
                    return (StreamHolder) ((ImageLoaderState) this.target).cacheHolder.diskCache.getValue();
                case 11:
                    // The call factory is read from the holder only when this task runs, then
                    // wrapped as the network client.
                    Call.Factory callFactory = (Call.Factory) ((SerialDescriptorHolder) this.target).get();
                    return new CallFactoryNetworkClient(callFactory);
                case 12:
                    FeatureGate accessRequest = (FeatureGate) this.target;
                    Subscription subscription = Subscription.INSTANCE;
                    // Any exception from checkAccess passes through invoke; when it returns, the
                    // task yields UnitValue.
                    Subscription.checkAccess(accessRequest);
                    return UnitValue.INSTANCE;
                case 13:
                    // Lists class-path roots as pairs of file system and root path: first
                    // directories from the class loader's empty-name resources, then JAR files
                    // found through their manifests.
                    ClassPathSource classPathSource = (ClassPathSource) this.target;
                    ClassLoader classLoader = classPathSource.loader;
                    FileSystem fileSystems = classPathSource.fileSystems;
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    ArrayList<URL> list = Collections.list(resources);
                    list.getClass();
                    ArrayList rootPairs = new ArrayList();
                    for (URL url : list) {
                        url.getClass();
                        String protocol = url.getProtocol();
                        Pair rootPair = null;
                        // Only file: URLs become directory roots, paired with the given file
                        // system; other protocols are skipped.
                        if (Checks.areEqual(protocol, "file")) {
                            String fileSeparator = Path.DIRECTORY_SEPARATOR;
                            // toURI can throw a checked URISyntaxException, which leaves invoke
                            // unwrapped.
                            URI uri = url.toURI();
                            rootPair = new Pair(fileSystems, Path.get(new File(uri)));
                        }
                        if (rootPair != null) {
                            rootPairs.add(rootPair);
                        }
                    }
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    manifests.getClass();
                    ArrayList<URL> list2 = Collections.list(manifests);
                    list2.getClass();
                    ArrayList jarPairs = new ArrayList();
                    for (URL url2 : list2) {
                        url2.getClass();
                        String location = url2.toString();
                        location.getClass();
                        int bangIndex;
                        Pair jarPair = null;
                        // A manifest URL of the form jar:file:...!/META-INF/MANIFEST.MF is cut
                        // after jar: and before the last !, leaving the JAR's file URI, which is
                        // opened as a zip file system and paired with
                        // ClassPathSource.DEFAULT_ROOT.
                        if (StringQueryKt.startsWith(location, "jar:file:", false) && (bangIndex = StringBlankKt.lastIndexOf(6, location, "!")) != -1) {
                            String jarSeparator = Path.DIRECTORY_SEPARATOR;
                            URI jarUri = URI.create(location.substring(4, bangIndex));
                            ZipFileSystem zipVolume = StateFactory.openZip(Path.get(new File(jarUri)), fileSystems, new SwitchFunction(21));
                            Path root = ClassPathSource.DEFAULT_ROOT;
                            jarPair = new Pair(zipVolume, root);
                        }
                        if (jarPair != null) {
                            jarPairs.add(jarPair);
                        }
                    }
                    // Directory roots come before JAR roots in the returned list.
                    return CollectionUtils.plus(rootPairs, jarPairs);
                case 14:
                    PendingValue pendingValue = (PendingValue) this.target;
                    Object pending = pendingValue.value;
                    // The factory runs only once a value is set; otherwise the problem is reported
                    // through Logger3.fail and null is returned.
                    if (pending != null) {
                        return pendingValue.factory.produce(pendingValue, pending);
                    }
                    Logger3.fail("Value should be initialized");
                    return null;
                case 15:
                    IntMap intMap = ((BundleHolder) this.target).map;
                    // Returns null when there is no map or when writing it leaves the bundle
                    // empty, so a Bundle is returned only when it has content.
                    if (intMap == null) {
                        return null;
                    }
                    Bundle bundle = DelayKt.bundleOf(new Pair[0]);
                    intMap.writeTo(bundle);
                    if (bundle.isEmpty()) {
                        return null;
                    }
                    return bundle;
                case 16:
                    HostImpl hostImpl = (HostImpl) this.target;
                    hostImpl.getRegistry().add(new Registration(0, hostImpl));
                    return UnitValue.INSTANCE;
                case 17:
                    Controller controller = (Controller) this.target;
                    CompositionHolder compositionHolder = (CompositionHolder) CloseableUtils.readLocal(controller, LocalKeys.COMPOSITION);
                    SessionState sessionState = null;
                    // The composition read from LocalKeys.COMPOSITION is stored even when null;
                    // the snapshot is rebuilt from its context, density, cache size and shape, or
                    // cleared to null.
                    controller.composition = compositionHolder;
                    if (compositionHolder != null) {
                        sessionState = new SessionState(compositionHolder.context, compositionHolder.density, compositionHolder.cacheSize, compositionHolder.shape);
                    }
                    controller.snapshot = sessionState;
                    return UnitValue.INSTANCE;
                case 18:
                    return this.target;
                case 19:
                    HashNode hashNode = (HashNode) this.target;
                    return ComposeHelpers.collect(hashNode, hashNode.children);
                case 20:
                    PointHolder valueHolder = (PointHolder) this.target;
                    // Returns null when the packed point equals that constant or
                    // Vec2.isUnspecified reports it; otherwise the source resolves the packed
                    // value.
                    if (((Vec2) valueHolder.theme.getValue()).packedValue == 9205357640488583168L || Vec2.isUnspecified(((Vec2) valueHolder.theme.getValue()).packedValue)) {
                        return null;
                    }
                    return valueHolder.source.resolve(((Vec2) valueHolder.theme.getValue()).packedValue);
                case 21:
                    // Runs each FrameSlot's action on every element of its group, then clears the
                    // group, repeating the whole pass while hasPending reports more work.
                    BatchCleaner batchCleaner = (BatchCleaner) this.target;
                    do {
                        synchronized (batchCleaner.lock) {
                            // The monitor is reentrant, so flushing can only be true here when an
                            // action calls back into this flush on the same thread, and that
                            // nested call skips the work; another thread waits on the lock, and
                            // finally resets the flag even if an action throws.
                            if (!batchCleaner.flushing) {
                                batchCleaner.flushing = true;
                                try {
                                    Object[] pendingSlots = batchCleaner.table.keys;
                                    // Only the first size entries of the table's key array are
                                    // slots.
                                    int slotCount = batchCleaner.table.size;
                                    for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                        FrameSlot frameSlot = (FrameSlot) pendingSlots[slotIndex];
                                        MutableScatterSet group = frameSlot.group;
                                        Action action = frameSlot.action;
                                        Object[] groupSlots = group.elements;
                                        long[] control = group.metadata;
                                        // Each metadata word holds eight control bytes, one per
                                        // slot; lastGroup is the index of the last word scanned,
                                        // so a metadata array of length 1 scans nothing.
                                        int lastGroup = control.length - 2;
                                        if (lastGroup >= 0) {
                                            int groupIndex = 0;
                                            while (true) {
                                                long word = control[groupIndex];
                                                // a control byte below 0x80 marks an occupied slot
                                                if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Earlier groups scan all 8 bytes; for the final
                                                    // group groupIndex - lastGroup is 0, its complement
                                                    // is -1, and the unsigned shift by 31 gives 1, so
                                                    // only 7 bytes are read and the loop ends there.
                                                    int count = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                                    for (int byteIndex = 0; byteIndex < count; byteIndex++) {
                                                        if ((word & 255) < 128) {
                                                            // The slot index is groupIndex * 8 plus byteIndex,
                                                            // so byte 5 of group 2 is slot 21.
                                                            action.invoke(groupSlots[(groupIndex << 3) + byteIndex]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (groupIndex == lastGroup) {
                                                    break;
                                                }
                                                groupIndex++;
                                            }
                                        }
                                        // Each group is cleared after its action has run over it,
                                        // even when it held nothing.
                                        group.clear();
                                    }
                                } finally {
                                    batchCleaner.flushing = false;
                                }
                            }
                        }
                    } while (batchCleaner.hasPending());
                    return UnitValue.INSTANCE;
                default:
                    // Any other kind tears down a BindingOwner: the binding is dropped first, then
                    // the reset, detach and release helpers run in that order, and TRUE is
                    // returned.
                    BindingOwner bindingOwner = (BindingOwner) this.target;
                    bindingOwner.binding = null;
                    ResultUtils.reset(bindingOwner);
                    Lifecycles.detach(bindingOwner);
                    Bitmaps.release(bindingOwner);
                    return Boolean.TRUE;
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones from the decode and class-path tasks, leaves
            // invoke unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
