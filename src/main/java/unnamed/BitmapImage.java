/*
 * Wraps an Android Bitmap as a coil3 Image. Width, height and drawing go straight to the bitmap,
 * and the image always reports itself as shareable. Its size is the bitmap's allocation byte
 * count, or an estimate from the pixel config when that call fails. Equality and hashing depend
 * only on the wrapped bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import coil3.Image;

public final class BitmapImage implements Image {

    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final boolean getShareable() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final long getSize() {
        int byteCount;
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap has no memory left to measure, so size is refused with an
        // IllegalStateException that names its dimensions and config.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        try {
            byteCount = bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            // Fallback estimate is bytes per pixel for the config times the pixel count. For
            // example, a 100 x 50 RGB_565 bitmap gives 2 * 5000 = 10000. RGBA_F16 is only checked
            // from API 26, and any config not listed counts as 4 bytes.
            int pixels = bitmap.getHeight() * bitmap.getWidth();
            Bitmap.Config config = bitmap.getConfig();
            int bytesPerPixel = config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4;
            byteCount = bytesPerPixel * pixels;
        }
        return byteCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapImage) {
            BitmapImage bitmapImage = (BitmapImage) obj;
            if (Checks.areEqual(this.bitmap, bitmapImage.bitmap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the constant shareable flag with the bitmap's hash, so two images that pass equals
        // through the same bitmap hash alike.
        return Boolean.hashCode(true) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
