package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.RoundingMode;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Pair;
import kotlin.collections.IntIterator;

public abstract class BackgroundModifier {
    public static ll2 sharedLoader;
    public static boolean initialized;
    public static long lastTimestamp;
    /**
     * Null until createCheckIcon first runs; every later call returns this same instance instead
     * of rebuilding the path.
     */
    public static v11 checkIcon;
    /**
     * Samples per frame, indexed by the 4-wide rate index in parseSyncFrameInfo. At 44100 Hz only
     * index 13 (2048) is accepted; at 48000 Hz any index 0 to 13 is used and some entries gain one
     * depending on the sequence counter. Indices 14 and 15 never reach this array, so its 14
     * entries are enough.
     */
    public static final int[] SAMPLE_COUNTS = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    public static final ky primaryLambda;
    public static final ky secondaryLambda;
    public static final int[] CHANNEL_COUNTS;
    public static final int[] SAMPLE_RATES;
    public static final int[] BITRATES;
    /**
     * Indexed by the 4-wide field in parseDtsHdHeader; its 16 entries cover every value 0 to 15,
     * so no range check is needed there. Example: index 12 gives 48000.
     */
    public static final int[] HD_SAMPLE_RATES;
    /**
     * Each of these four-entry width tables fits readCodedValue, whose prefix length runs from 0
     * to 3 and so reads widths[0] to widths[3].
     */
    public static final int[] BIT_WIDTHS_5_TO_12;
    public static final int[] BIT_WIDTHS_6_TO_15;
    public static final int[] BIT_WIDTHS_2_TO_8;
    public static final int[] BIT_WIDTHS_9_TO_16;
    public static final int[] HEADER_BIT_WIDTHS_5_TO_12;
    public static final Object lock;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ke1 defaultFactory;
    public static final Object stateLock;
    public static final Object ntpLock;

    static {
        z2 primaryFactory = new z2(11);
        primaryLambda = new ky(-1883893436, false, primaryFactory);
        z2 secondaryFactory = new z2(12);
        secondaryLambda = new ky(1339245760, false, secondaryFactory);
        CHANNEL_COUNTS = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
        SAMPLE_RATES = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
        BITRATES = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
                2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
        HD_SAMPLE_RATES = new int[]{8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000,
                96000, 192000, 384000};
        BIT_WIDTHS_5_TO_12 = new int[]{5, 8, 10, 12};
        BIT_WIDTHS_6_TO_15 = new int[]{6, 9, 12, 15};
        BIT_WIDTHS_2_TO_8 = new int[]{2, 4, 6, 8};
        BIT_WIDTHS_9_TO_16 = new int[]{9, 11, 13, 16};
        HEADER_BIT_WIDTHS_5_TO_12 = new int[]{5, 8, 10, 12};
        lock = new Object();
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        e62 firstPart = new e62(11);
        m92 secondPart = new m92(23);
        defaultFactory = new ke1(13, firstPart, secondPart);
        stateLock = new Object();
        ntpLock = new Object();
    }

    /**
     * Appends a ci element holding the color and no brush; backgroundBrush is the mirror case,
     * passing color 0, the brush and kind 1 instead of 2.
     */
    public static ns1 backgroundColor(ns1 modifier, long color) {
        return modifier.c(new ci(color, null, 2));
    }

    /**
     * Accepts only characters from '!' (0x21) up to '~' (0x7e), so spaces, control characters, DEL
     * and anything non-ASCII fail. The first bad character is formatted with its code and index
     * and passed to qo.f, and the scan stops there, so only one character is reported. An empty
     * name goes to qo.g with "name is empty" instead.
     */
    public static void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char charAt = name.charAt(i);
                if ('!' > charAt || charAt >= '\u007f') {
                    qo.f(sc3.h("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name));
                    break;
                }
            }
            return;
        }
        qo.g("name is empty");
    }

    /**
     * Negative offset or count is caught in one test, since OR-ing two longs is negative only when
     * either sign bit is set. Checking offset <= size first lets size - offset < byteCount replace
     * offset + byteCount > size, which could overflow for counts near Long.MAX_VALUE. Example:
     * size 10, offset 8, byteCount 3 fails because 10 - 8 = 2 < 3.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Same scan as checkHeaderName but the range starts at the space character and a tab is also
     * allowed; an empty value passes without any call. When sc3.p(name) is true the value is left
     * out of the message, otherwise ": " and the value are appended.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                qo.f(sc3.h("Unexpected char %#04x at %d in %s value", (int) charAt, i, name)
                        .concat(sc3.p(name) ? "" : ": ".concat(value)));
                return;
            }
        }
    }

    /**
     * Builds a new kb from state with value as its second argument while keeping j, the velocity
     * read from l through lb, and the fields m, n and o; state itself is not written to.
     */
    public static kb copyWithAlpha(kb state, float value) {
        float velocity = ((lb) state.l).a;
        long lastFrameTime = state.m;
        long finishedTime = state.n;
        boolean running = state.o;
        return new kb(state.j, Float.valueOf(value), new lb(velocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Shifts value left one bit and sets the low bit, e.g. 5 becomes 11. toDuration uses this odd
     * form for millisecond-range results and a plain shift (low bit 0) for nanosecond results. The
     * reads of nf0.k and pf0.a do not feed into the returned value.
     */
    public static final long encodeSmallLong(long value) {
        nf0.k.getClass();
        int ignored = pf0.a;
        return (value << 1) + 1L;
    }

    /**
     * Fills seven bytes of buffer.data: four constant bytes, then frameSize as a 24-bit big-endian
     * number in bytes 4 to 6. Bits above 24 are dropped, so 0x012345 gives 0x01, 0x23, 0x45 and
     * 0x1012345 gives the same three bytes.
     */
    public static void writeFrameHeader(int frameSize, x42 buffer) {
        buffer.J(7);
        byte[] data = buffer.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        data[4] = (byte) (frameSize >> 16 & 0xff);
        data[5] = (byte) (frameSize >> 8 & 0xff);
        data[6] = (byte) (frameSize & 0xff);
    }

    /**
     * Checks the static cache first, so the builder, fill and path below run only until checkIcon
     * is set. The path starts at (9, 16.17), passes through fixed points and relative segments,
     * and is closed with path.b() before its data path.a is added to the builder; builder.b()
     * produces the value that is both cached and returned.
     */
    public static final v11 createCheckIcon() {
        v11 cached = BackgroundModifier.checkIcon;
        if (cached != null) {
            return cached;
        }
        u11 builder = new u11("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int ignored = jd3.a;
        mx2 fill = new mx2(sv.b);
        d52 path = new d52();
        path.i(9.0F, 16.17F);
        path.g(5.53F, 12.7F);
        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.h(4.18F, 4.18F);
        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.g(20.29F, 7.71F);
        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.g(9.0F, 16.17F);
        path.b();
        u11.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return BackgroundModifier.checkIcon = builder.b();
    }

    /**
     * The first byte selects one of four header layouts that place the 14 size bits at different
     * byte positions. Default layout: size = ((byte5 & 3) << 12 | byte6 << 4 | top nibble of
     * byte7) + 1, so bytes 0x01, 0x23, 0x40 give 4096 + 560 + 4 + 1 = 4661. For first bytes 31 and
     * -1 the low part is bits 5 to 2 of byte 8 or 9 and the result is flagged as 14-bit; for -1
     * bytes 6 and 7 swap roles.
     */
    public static int parseFrameSize(byte[] header) {
        boolean fourteenBit = false;
        byte first = header[0];
        int frameSize;
        if (first != -2) {
            if (first != -1) {
                if (first != 31) {
                    int high = (header[5] & 3) << 12 | (header[6] & 0xff) << 4;
                    byte low = header[7];
                    frameSize = ((low & 0xf0) >> 4 | high) + 1;
                } else {
                    int high = (header[6] & 3) << 12 | (header[7] & 0xff) << 4;
                    byte low = header[8];
                    frameSize = ((low & 0x3c) >> 2 | high) + 1;
                    fourteenBit = true;
                }
            } else {
                int high = (header[7] & 3) << 12 | (header[6] & 0xff) << 4;
                byte low = header[9];
                frameSize = ((low & 0x3c) >> 2 | high) + 1;
                fourteenBit = true;
            }
        } else {
            int high = (header[4] & 3) << 12 | (header[7] & 0xff) << 4;
            byte low = header[6];
            frameSize = ((low & 0xf0) >> 4 | high) + 1;
        }
        // 14-bit streams carry 14 payload bits per 16-bit word.
        return fourteenBit ? frameSize * 16 / 14 : frameSize;
    }

    /**
     * Coil's ImageRequest.getExtra: a null in the request's extras is treated as absent. The lookup then falls through to its defaults' extras
     * and then to the key's default.
     */
    public static final Object getCompositionValue(coil3.request.ImageRequest scope, coil3.Extras.Key key) {
        Object value = scope.getExtras().get(key);
        if (value == null) {
            Object parentValue = scope.getDefaults().getExtras().get(key);
            return parentValue == null ? key.getDefault() : parentValue;
        }
        return value;
    }

    /**
     * Coil's Options.getExtra: a null in the options' extras is treated as absent, so the key's default is returned.
     */
    public static final Object getProvidedValue(coil3.request.Options values, coil3.Extras.Key key) {
        Object value = values.getExtras().get(key);
        return value == null ? key.getDefault() : value;
    }

    // Maps a sync word to a frame type, or 0 when the word is not recognised.
    public static int classifyCodecId(int syncWord) {
        // Only types 1 and 2 drive readDtsFormatFromStream: type 1 makes it size and skip a core
        // frame, type 2 makes it parse an HD header; 3, 4 and 0 lead to no change there.
        if (syncWord == 2147385345 || syncWord == -25230976 || syncWord == 536864768 || syncWord == -14745368) {
            return 1;
        }
        if (syncWord == 1683496997 || syncWord == 622876772) {
            return 2;
        }
        if (syncWord == 1078008818 || syncWord == -233094848) {
            return 3;
        }
        return (syncWord == 1908687592 || syncWord == -398277519) ? 4 : 0;
    }

    /**
     * True when node.d.j holds a non-null value under xr2.G or under xr2.H; the xr2.x value
     * fetched alongside them does not change the answer.
     */
    public static final boolean hasRoleOrToggleState(sr2 node) {
        or2 config = node.d;
        as2 roleKey = xr2.H;
        Object roleValue = config.j.g(roleKey);
        a83 role = (a83) (roleValue == null ? null : roleValue);
        dw1 properties = node.d.j;
        Object clickValue = properties.g(xr2.x);
        vl2 click = (vl2) (clickValue == null ? null : clickValue);
        boolean hasRole = role != null;
        Object toggleValue = properties.g(xr2.G);
        if ((Boolean) (toggleValue != null ? toggleValue : null) != null) {
            return true;
        }
        return hasRole;
    }

    /**
     * Picks one description by priority: an explicit value under xr2.b wins, then a role string,
     * then a toggle string, then a progress string, each step filling it only while it is still
     * null. An editable node (xr2.E present) throws all of that away at the end and returns either
     * the empty-field string or null.
     */
    public static final String getStateDescription(sr2 node, Resources resources) {
        or2 config = node.d;
        or2 unmergedConfig = node.d;
        as2 stateKey = xr2.b;
        Object description = config.j.g(stateKey);
        String emptyDescription = null;
        if (description == null) {
            description = null;
        }
        dw1 properties = unmergedConfig.j;
        Object roleValue = properties.g(xr2.H);
        a83 role = (a83) (roleValue == null ? null : roleValue);
        Object clickValue = properties.g(xr2.x);
        vl2 click = (vl2) (clickValue == null ? null : clickValue);
        // Role ordinals 0 and 1 add nothing and ordinal 2 supplies its own fallback string; any
        // other role calls s30.a() and returns null at once, so toggle, progress and editable
        // checks never run for it.
        if (role != null) {
            int ordinal = role.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    s30.a();
                    return null;
                }
                if (description == null) {
                    description = resources.getString(2131427396);
                }
            }
        }
        Object toggleValue = properties.g(xr2.G);
        Boolean toggled = (Boolean) (toggleValue == null ? null : toggleValue);
        // The toggle string is used only when neither xr2.b nor role ordinal 2 already gave a
        // description; on and off select different resource strings.
        if (toggled != null) {
            boolean on = toggled;
            if (description == null) {
                if (on) {
                    description = resources.getString(2131427467);
                } else {
                    description = resources.getString(2131427464);
                }
            }
        }
        Object progressValue = properties.g(xr2.c);
        he2 progress = (he2) (progressValue == null ? null : progressValue);
        if (progress != null) {
            // he2.b is matched by identity and gets a fixed string; any other progress value
            // produces a percentage string, again only when nothing earlier set description.
            if (progress != he2.b) {
                if (description == null) {
                    float span = progress.end - progress.start;
                    // The fraction is clamped to 0..1 and a zero span counts as 0. Percent is 0 or
                    // 100 only at the exact ends; everything between is rounded and forced into
                    // 1..99, so 0.004 shows 1 and 0.996 shows 99 rather than 0 or 100. Example:
                    // start 0, end 200, current 50 gives 0.25 and 25.
                    float fraction = span == 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, (progress.current - progress.start) / span));
                    int percent = fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : Math.max(1, Math.min(99, Math.round(fraction * 100.0F)));
                    description = resources.getString(2131427475, Integer.valueOf(percent));
                }
            } else if (description == null) {
                description = resources.getString(2131427395);
            }
        }
        as2 editableKey = xr2.E;
        // For editable nodes a fresh sr2 is built with true as its second argument and its k()
        // result supplies the merged content descriptions, texts and editable text; the
        // empty-field string is chosen only when all three are null or empty.
        if (properties.c(editableKey)) {
            dw1 mergedProperties = new sr2(node.a, true, node.c, unmergedConfig).k().j;
            Object contentValue = mergedProperties.g(xr2.a);
            Collection contentDescriptions = (Collection) (contentValue == null ? null : contentValue);
            if (contentDescriptions == null || contentDescriptions.isEmpty()) {
                Object textValue = mergedProperties.g(xr2.A);
                Collection texts = (Collection) (textValue == null ? null : textValue);
                if (texts == null || texts.isEmpty()) {
                    Object editableValue = mergedProperties.g(editableKey);
                    CharSequence editableText = (CharSequence) (editableValue == null ? null : editableValue);
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(2131427469);
                    }
                }
            }
            // Overwrites whatever role, toggle or progress chose, so an editable node with any
            // content returns null and an empty one returns the empty-field string.
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Prefers the value under xr2.E; when that is absent it returns lv.y0 applied to the list
     * under xr2.A, or null when that list is missing as well.
     */
    public static final tb getFirstText(sr2 node) {
        or2 config = node.d;
        as2 editableKey = xr2.E;
        Object editableValue = config.j.g(editableKey);
        tb firstText = null;
        tb editableText = (tb) (editableValue == null ? null : editableValue);
        or2 textConfig = node.d;
        as2 textKey = xr2.A;
        Object textValue = textConfig.j.g(textKey);
        List texts = (List) (textValue == null ? null : textValue);
        if (texts != null) {
            firstText = (tb) lv.y0(texts);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    // Converts byte-swapped and 14-bit frames into plain 16-bit big-endian data.
    public static lr unscrambleDtsFrame(byte[] frame) {
        byte first = frame[0];
        // First bytes 127, 100, 64 and 113 mark frames that are returned wrapped as they are,
        // without a copy; every other frame is worked on in a copy so the caller's array is left
        // as it was.
        if (first != 127 && first != 100 && first != 64 && first != 113) {
            byte[] copy = Arrays.copyOf(frame, frame.length);
            byte sync = copy[0];
            // For these five first bytes the copy is swapped in byte pairs, so bytes A B C D
            // become B A D C; with an odd length the last byte stays where it is.
            if (sync == -2 || sync == -1 || sync == 37 || sync == -14 || sync == -24) {
                for (int i = 0; i < copy.length - 1; i += 2) {
                    byte swapped = copy[i];
                    int next = i + 1;
                    copy[i] = copy[next];
                    copy[next] = swapped;
                }
            }
            lr output = new lr(copy, copy.length);
            // After the swap a first byte of 31 selects repacking: for each round input.o(2) is
            // called, a 14-wide value is taken with input.g(14), and those 14 bits are written by
            // hand into output.b starting at byte output.c and bit output.d, packing the values
            // back to back over the same array.
            if (copy[0] == 31) {
                lr input = new lr(copy, copy.length);
                while (input.b() >= 16) {
                    input.o(2);
                    int value = input.g(14) & 0x3fff;
                    // The first step fills the rest of the current byte. With bitOffset 3,
                    // firstBits is 5 and shift is 0; 65280 >> 3 leaves 0xE0 in the low byte, so
                    // the byte keeps its top 3 bits and receives the value's top 5 bits, leaving 9
                    // to place.
                    int firstBits = Math.min(8 - output.d, 14);
                    int bitOffset = output.d;
                    int shift = 8 - bitOffset - firstBits;
                    byte[] data = output.b;
                    int byteOffset = output.c;
                    byte masked = data[byteOffset] = (byte) ((65280 >> bitOffset | (1 << shift) - 1) & data[byteOffset]);
                    int remaining = 14 - firstBits;
                    data[byteOffset] = (byte) (masked | value >>> remaining << shift);
                    int index = byteOffset + 1;
                    byte[] target;
                    // While more than 8 bits remain, whole bytes take 8 bits each; in the example
                    // 9 remain, so one full byte is written and 1 bit is left for the tail byte.
                    while (true) {
                        target = output.b;
                        if (remaining <= 8) {
                            break;
                        }
                        target[index] = (byte) (value >>> remaining - 8);
                        remaining -= 8;
                        index++;
                    }
                    // The tail byte keeps its low tailShift bits and gets the last remaining bits
                    // at its top; with 1 bit remaining, tailShift is 7, so only the high bit is
                    // replaced.
                    int tailShift = 8 - remaining;
                    target[index] = (byte) ((value & (1 << remaining) - 1) << tailShift | (target[index] &= (1 << tailShift) - 1));
                    output.o(14);
                    output.a();
                }
            }
            output.l(copy, copy.length);
            return output;
        }
        return new lr(frame, frame.length);
    }

    /**
     * A continuation that is not an nc0 always gets a fresh mq(1, ...). For an nc0 the loop reads
     * the field behind nc0.q: null is replaced by the marker z6.k with nothing to reuse; an mq is
     * swapped for the marker and reused; the marker itself or a Throwable makes the loop read
     * again; any other value goes to t50.f and null is returned.
     */
    public static final mq getOrCreateCancelHandle(Continuation continuation) {
        if (!(continuation instanceof nc0)) {
            return new mq(1, continuation);
        }
        nc0 dispatched = (nc0) continuation;
        fd0 reusableMarker = z6.k;
        AtomicReferenceFieldUpdater updater = nc0.q;
        mq claimed;
        mq reusable;
        outer: while (true) {
            Object state = updater.get(dispatched);
            claimed = null;
            if (state == null) {
                updater.set(dispatched, reusableMarker);
                reusable = null;
                break;
            }
            if (state instanceof mq) {
                // The compareAndSet is retried only while the field still holds the same mq; once
                // another value appears, the outer loop reads it again and classifies it afresh.
                do {
                    if (updater.compareAndSet(dispatched, state, reusableMarker)) {
                        reusable = (mq) state;
                        break outer;
                    }
                } while (updater.get(dispatched) == state);
                continue;
            }
            if (state != reusableMarker && !(state instanceof Throwable)) {
                t50.f(state, "Inconsistent state ");
                return null;
            }
        }
        if (reusable != null) {
            AtomicReferenceFieldUpdater stateUpdater = mq.p;
            Object current = stateUpdater.get(reusable);
            // A claimed mq whose state under mq.p is a yw with a non-null d is not handed back:
            // q() is called on it and a new mq(2, ...) is created instead. Otherwise its mq.o
            // field is set to 536870911 and its state to h4.a before it is returned for reuse.
            if (current instanceof yw && ((yw) current).d != null) {
                reusable.q();
            } else {
                mq.o.set(reusable, 536870911);
                stateUpdater.set(reusable, h4.a);
                claimed = reusable;
            }
            if (claimed != null) {
                return claimed;
            }
        }
        return new mq(2, continuation);
    }

    /**
     * Adds 1 or 2 for each set bit of the low 16 bits: bits 0, 3, 4, 7, 8, 12 and 14 add 1, bits
     * 1, 2, 5, 6, 9, 10, 11, 13 and 15 add 2, so results range from 0 to 25 and higher bits are
     * ignored. Example: mask 0x0F gives 1 + 2 + 2 + 1 = 6.
     */
    public static int channelCountFromMask(int mask) {
        int count;
        if ((mask & 1) != 0) {
            count = 1;
        } else {
            count = 0;
        }
        if ((mask & 2) != 0) {
            count += 2;
        }
        if ((mask & 4) != 0) {
            count += 2;
        }
        if ((mask & 8) != 0) {
            count++;
        }
        if ((mask & 0x10) != 0) {
            count++;
        }
        if ((mask & 0x20) != 0) {
            count += 2;
        }
        if ((mask & 0x40) != 0) {
            count += 2;
        }
        if ((mask & 0x80) != 0) {
            count++;
        }
        if ((mask & 0x100) != 0) {
            count++;
        }
        if ((mask & 0x200) != 0) {
            count += 2;
        }
        if ((mask & 0x400) != 0) {
            count += 2;
        }
        if ((mask & 0x800) != 0) {
            count += 2;
        }
        if ((mask & 0x1000) != 0) {
            count++;
        }
        if ((mask & 0x2000) != 0) {
            count += 2;
        }
        if ((mask & 0x4000) != 0) {
            count++;
        }
        return (mask & 0x8000) != 0 ? count + 2 : count;
    }

    public static final ns1 drawBehind(ns1 modifier, pr0 onDraw) {
        return modifier.c(new ok(onDraw));
    }

    /**
     * defaults marks parameters to replace: 1 sets scaleX, 2 scaleY and 4 alpha to 1.0; 0x800
     * swaps in jf.j for shape; 0x1000 turns clip off, since clip is true only while that bit is
     * clear. loadingScreen passes 524283 (0x7FFFB), which has every low bit set except 4, so its
     * alpha is kept, both scales become 1, the shape is jf.j and clip is off.
     */
    public static ns1 graphicsLayer(ns1 modifier, float scaleX, float scaleY, float alpha, wt2 shape, int defaults) {
        float resolvedScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        long origin = a93.b;
        wt2 resolvedShape = (defaults & 0x800) != 0 ? jf.j : shape;
        boolean clip = (defaults & 0x1000) == 0;
        long spotColor;
        long ambientColor = spotColor = ru0.a;
        return modifier.c(new ou0(resolvedScaleX, resolvedScaleY, resolvedAlpha, origin, resolvedShape, clip, ambientColor, spotColor));
    }

    /**
     * Passes lexer.b - 1 with the message naming entity and a hint about allowTrailingComma to
     * lexer.p; the hint text is fixed and does not depend on entity.
     */
    public static final void failTrailingComma(o0 lexer, String entity) {
        String message = "Trailing comma before the end of JSON ".concat(entity);
        lexer.p(lexer.b - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    /**
     * Exact string match only, so a type with parameters, such as the ";profile=lbr" form built by
     * parseDtsHdHeader, returns false, as does null.
     */
    public static boolean isDtsMimeType(String mimeType) {
        return Objects.equals(mimeType, "audio/vnd.dts") || Objects.equals(mimeType, "audio/vnd.dts.hd");
    }

    /**
     * When mb1.D(mb1.B(measurable)) is exactly 0 the item is measured with the given constraints,
     * passed to onPlaced, and Y() and V() are read from the result; otherwise it goes through
     * T(I(Integer.MAX_VALUE)) and onPlaced is not called.
     */
    public static final void measureItem(lo1 measurable, zn0 policy, long constraints, pr0 onPlaced) {
        if (mb1.D(mb1.B(measurable)) == 0.0F) {
            mb1.B(measurable);
            k72 placeable = measurable.e(constraints);
            onPlaced.b(placeable);
            policy.getClass();
            placeable.Y();
            placeable.V();
            return;
        }
        policy.getClass();
        measurable.T(measurable.I(Integer.MAX_VALUE));
    }

    /**
     * Texts under 200 characters come back as they are. With a position, a window from position -
     * 30 to position + 30 is cut and clamped to the text, with five dots added on each side that
     * was cut; with -1 only the last 60 characters are kept behind five dots. Example: length 500
     * and position 10 give start -20, read from 0 with no leading dots, end 40 and trailing dots.
     */
    public static final CharSequence abbreviateAround(CharSequence text, int position) {
        text.getClass();
        if (text.length() >= 200) {
            String ellipsis = ".....";
            // A start of exactly 0 also drops the leading dots, because nothing before the window
            // was cut.
            if (position != -1) {
                int start = position - 30;
                int end = position + 30;
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= text.length() ? "" : ellipsis;
                StringBuilder builder = new StringBuilder().append(prefix);
                int from = start < 0 ? 0 : start;
                int length = text.length();
                return builder.append(text.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            // tailStart is always positive here since the length is at least 200, so this branch
            // returns for every long text without a position.
            int tailStart = text.length() - 60;
            if (tailStart > 0) {
                return "....." + text.subSequence(tailStart, text.length()).toString();
            }
        }
        return text;
    }

    /**
     * Expects alternating names and values, such as four strings for two headers; an odd count
     * goes to qo.g. The varargs array is cloned first, so replacing each entry with
     * b23.H0(value).toString() leaves the caller's array untouched, and a null entry goes to qo.g
     * with "Headers cannot be null".
     */
    public static uw0 headersOf(String... namesAndValues) {
        try {
            if (namesAndValues.length % 2 == 0) {
                String[] trimmed = (String[]) namesAndValues.clone();
                int length = trimmed.length;
                int index = 0;
                for (int i = 0; i < length; i++) {
                    String value = trimmed[i];
                    if (value == null) {
                        qo.g("Headers cannot be null");
                        return null;
                    }
                    trimmed[i] = b23.H0(value).toString();
                }
                // last comes from xn1.O(0, length - 1, 2) and the loop steps index by 2 until it
                // equals last, so each name is paired with the value after it and both are
                // checked.
                int last = xn1.O(0, trimmed.length - 1, 2);
                if (last >= 0) {
                    while (true) {
                        String name = trimmed[index];
                        String value = trimmed[index + 1];
                        checkHeaderName(name);
                        checkHeaderValue(value, name);
                        if (index == last) {
                            break;
                        }
                        index += 2;
                    }
                }
                return new uw0(trimmed);
            }
            qo.g("Expected alternating header names and values");
            return null;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave this method unwrapped even though
            // none is declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Values are taken from data in a fixed order. Total size is the 16-wide size plus a 4-byte
     * header, or, when that size is 65535, a 24-wide size plus 7; sync value 44097 adds 2 more.
     * Example: size 100 with header 4 gives 104, or 106 for that sync value. The returned c2 holds
     * sample rate, total size and sample count.
     */
    public static c2 parseSyncFrameInfo(lr data) {
        int syncWord = data.g(16);
        int frameSize = data.g(16);
        int headerSize;
        if (frameSize == 65535) {
            frameSize = data.g(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        if (syncWord == 44097) {
            totalSize += 2;
        }
        if (data.g(2) == 3) {
            do {
                data.g(2);
            } while (data.f());
        }
        int sequenceCounter = data.g(10);
        if (data.f() && data.g(3) > 0) {
            data.o(2);
        }
        int sampleRate;
        // One flag chooses between the only two rates this method returns, 48000 when set and
        // 44100 when clear.
        if (data.f()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        int rateIndex = data.g(4);
        int[] counts = BackgroundModifier.SAMPLE_COUNTS;
        int sampleCount;
        resolved: {
            if (sampleRate == 44100 && rateIndex == 13) {
                sampleCount = counts[rateIndex];
            } else if (sampleRate == 48000 && rateIndex < 14) {
                sampleCount = counts[rateIndex];
                // The extra sample follows sequenceCounter % 5: cycles 1 and 3 add one for indices
                // 3 and 8, cycle 2 for 8 and 11, cycle 4 for 3, 8 and 11, and cycle 0 adds none.
                // Example: index 3 (1601) with counter 6 (cycle 1) gives 1602.
                int cycle = sequenceCounter % 5;
                if (cycle != 1) {
                    if (cycle == 2) {
                        if (rateIndex != 8 && rateIndex != 11) {
                            break resolved;
                        }
                        sampleCount++;
                        break resolved;
                    }
                    if (cycle != 3) {
                        if (cycle != 4 || rateIndex != 3 && rateIndex != 8 && rateIndex != 11) {
                            break resolved;
                        }
                        sampleCount++;
                        break resolved;
                    }
                }
                if (rateIndex == 3 || rateIndex == 8) {
                    sampleCount++;
                }
            } else {
                // Any rate and index pair not handled above, such as 44100 with index 5 or 48000
                // with index 14, gives a sample count of 0.
                sampleCount = 0;
            }
        }
        return new c2(sampleRate, totalSize, sampleCount);
    }

    /**
     * Shows either a list of playlist names that can be added to section or, once naming is true,
     * a dialog for typing a new playlist name. Each remembered value reads a slot with
     * composer.Q(); when that equals gz.a the value is created and passed to composer.l0, so later
     * passes reuse it.
     */
    public static final void playlistSourceSection(String section, nr0 onDismiss, nr0 onChanged, ws0 composer, int changed) {
        section.getClass();
        onDismiss.getClass();
        onChanged.getClass();
        composer.d0(1332012177);
        // Only section is compared to build dirty (4 when composer.g reports it, else 2); the
        // callbacks rely on the caller's changed bits. composer.T gets dirty & 1 and whether dirty
        // & 0x93 differs from 146, and when it returns false composer.W() runs instead of the
        // body.
        int dirty = changed | (composer.g(section) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object scopeSlot = composer.Q();
            vj empty = gz.a;
            if (scopeSlot == empty) {
                scopeSlot = x40.a0(composer);
                composer.l0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object namingSlot = composer.Q();
            if (namingSlot == empty) {
                namingSlot = da1.z(Boolean.FALSE);
                composer.l0(namingSlot);
            }
            f03 naming = (iw1) namingSlot;
            Object vodSlot = composer.Q();
            if (vodSlot == empty) {
                vodSlot = da1.z(section.equals("vod"));
                composer.l0(vodSlot);
            }
            iw1 isVod = (iw1) vodSlot;
            Object choicesSlot = composer.Q();
            // The choices list is built once per slot: favourites first, then o61.z(true) and
            // o61.z(false), minus names pa3.N(section) already holds. It is built only when the
            // slot is gz.a, so a later change of section does not rebuild it.
            if (choicesSlot == empty) {
                Collection favourites = (Collection) eo1.N("@favourites");
                o61 store = o61.a;
                ArrayList all = lv.H0(lv.H0(favourites, o61.z(true)), o61.z(false));
                ArrayList available = new ArrayList<>();
                int size = all.size();
                int index = 0;
                while (index < size) {
                    Object item = all.get(index);
                    index++;
                    String name = (String) item;
                    if (!pa3.N(section).contains(name)) {
                        available.add(item);
                    }
                }
                composer.l0(available);
                choicesSlot = available;
            }
            List choices = (List) choicesSlot;
            // While naming is false each choice becomes a title and subtitle pair, "@favourites"
            // showing as "Favourites" and other names labelled by o61.q(name), and two fixed "New
            // ... playlist" entries follow, so options always has two more entries than choices.
            if (!(Boolean) naming.getValue()) {
                composer.c0(772411343);
                Iterable names = (Iterable) choices;
                ArrayList rows = new ArrayList<>(mv.k0(names, 10));
                for (String name : (Iterable<String>) names) {
                    name.getClass();
                    String title = name.equals("@favourites") ? "Favourites" : name;
                    String subtitle;
                    if (name.equals("@favourites")) {
                        subtitle = "Your starred channels";
                    } else {
                        o61 store = o61.a;
                        subtitle = o61.q(name) ? "VOD playlist" : "IPTV playlist";
                    }
                    rows.add(new Pair(title, subtitle));
                }
                ArrayList options = lv.H0(rows,
                        (Iterable) eo1.O(new Pair[]{new Pair("New VOD playlist",
                        "Movies, shows and downloads. Starts empty"),
                        new Pair("New IPTV playlist", "IPTV titles and live channels. Starts empty")}));
                // The selection handler is rebuilt when composer.i reports a new choices list or
                // section's dirty bits read 4, so a new list or section never reaches an old
                // handler.
                boolean inputsChanged = composer.i(choices) | (dirty & 0xe) == 4;
                Object onSelectSlot = composer.Q();
                if (inputsChanged || onSelectSlot == empty) {
                    zk onSelect = new zk(choices, section, onChanged, onDismiss, isVod, naming, 0);
                    composer.l0(onSelect);
                    onSelectSlot = onSelect;
                }
                ScreenComposables.OptionsMenu("Add a playlist row", options, onDismiss, 0, (Action) onSelectSlot, composer, 390, 8);
                composer.q(false);
            } else {
                composer.c0(773067799);
                Object nameSlot = composer.Q();
                if (nameSlot == empty) {
                    nameSlot = da1.z("");
                    composer.l0(nameSlot);
                }
                iw1 playlistName = (iw1) nameSlot;
                Object focusSlot = composer.Q();
                dp0 focusRequester = (dp0) (focusSlot == empty ? gd1.d(composer) : focusSlot);
                Object focusEffectSlot = composer.Q();
                if (focusEffectSlot == empty) {
                    focusEffectSlot = new ml(0, null, focusRequester);
                    composer.l0(focusEffectSlot);
                }
                x40.E((ds0) focusEffectSlot, composer, ac3.a);
                y91.s(onDismiss, null, q51.O(-2002992466, new ContentLambda(focusRequester, isVod, playlistName, section, onChanged, onDismiss, 0), composer), composer, 390, 2);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        // When composer.u() returns a scope, bl captures section, both callbacks and the original
        // changed value into scopeUpdate.d; the other composables in this class store their own
        // restart objects the same way.
        bh2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new bl((Object) section, onDismiss, (zr0) onChanged, changed, 0);
        }
    }

    /**
     * info.b is written at most once: only while it is still -1, the 5-wide version lies in 0 to
     * 15 and the 3-wide config is 0 or 1. A 5-wide field can reach 31, so a version of 20 never
     * sets it. Versions 7 to 10 add a data.n() call, and skipLanguageTag's y42 passes straight
     * out.
     */
    public static void readPresentationInfo(lr data, b2 info) throws y42 {
        int version = data.g(5);
        data.o(2);
        if (data.f()) {
            data.o(5);
        }
        if (version >= 7 && version <= 10) {
            data.n();
        }
        if (data.f()) {
            int config = data.g(3);
            if (info.b == -1 && version >= 0 && version <= 15 && (config == 0 || config == 1)) {
                info.b = version;
            }
            if (data.f()) {
                skipLanguageTag(data);
            }
        }
    }

    /**
     * Returns a kb built from pa3.g with initial value 0; the velocity is value unless defaults
     * has bit 2 set, in which case it is 0. Both long arguments are Long.MIN_VALUE and the flag is
     * false.
     */
    public static kb createDefaultStyle(float value, int defaults) {
        float velocity = (defaults & 2) != 0 ? 0.0F : value;
        return new kb(pa3.g, Float.valueOf(0.0F), new lb(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Runs once per entry in an 8-wide count, so up to 255 times. With fixedLength each entry
     * makes one data.o(24) call; otherwise info.c may be written per entry as a 6-wide value plus
     * one (1 to 64), and the last entry that writes it wins.
     */
    public static void readSubstreamInfo(lr data, b2 info) throws y42 {
        data.o(2);
        boolean fixedLength = data.f();
        int count = data.g(8);
        for (int i = 0; i < count; i++) {
            data.o(2);
            if (data.f()) {
                data.o(5);
            }
            if (fixedLength) {
                data.o(24);
            } else {
                if (data.f()) {
                    if (!data.f()) {
                        data.o(4);
                    }
                    info.c = data.g(6) + 1;
                }
                data.o(4);
            }
        }
        if (data.f()) {
            data.o(3);
            if (data.f()) {
                skipLanguageTag(data);
            }
        }
    }

    /**
     * Home catalogue for the VOD side (iptv false) or the provider side (iptv true). Rows are
     * remembered in slots keyed by the string "home:shared:desktop:v2", three effect objects are
     * handed to x40.F and x40.E, items are filtered by blocked genres, and then loadingScreen, an
     * error text or a lazy list built from HomeScreenLoader is shown, with an optional playlist
     * dialog on top.
     */
    public static final void catalogueScreen(pr0 onOpen, pr0 onOpenDetails, boolean iptv, es0 extraContent, ws0 composer, int changed, int defaults) {
        Integer zero = 0;
        onOpen.getClass();
        composer.d0(1489481873);
        pr0 openFallback = onOpen;
        int dirty;
        // dirty holds two bits per parameter: onOpen at 0x6, onOpenDetails 0x30, iptv 0x180 and
        // extraContent 0xc00; 4, 32, 256 and 2048 mean changed, 2, 16, 128 and 1024 unchanged. A
        // defaulted iptv (defaults & 4) is marked 0x180 without comparison and is set to false
        // further down.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onOpen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        pr0 detailsHandler;
        if ((changed & 0x30) == 0) {
            int detailsBits;
            if ((defaults & 2) == 0) {
                detailsHandler = onOpenDetails;
                if (composer.i(onOpenDetails)) {
                    detailsBits = 32;
                } else {
                    detailsBits = 16;
                }
            } else {
                detailsHandler = onOpenDetails;
                detailsBits = 16;
            }
            dirty |= detailsBits;
        } else {
            detailsHandler = onOpenDetails;
        }
        int iptvDefault = defaults & 4;
        if (iptvDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(iptv) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(extraContent) ? 2048 : 1024;
        }
        bh2 scopeUpdate;
        dl restart;
        pr0 detailsResult;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // A defaulted onOpenDetails (defaults & 2) is replaced by onOpen, and its dirty
                // bits are cleared.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                    detailsHandler = openFallback;
                }
                if (iptvDefault != 0) {
                    iptv = false;
                }
            }
            composer.r();
            PreloadManager sessionState = PreloadManager.INSTANCE;
            boolean keyChanged = composer.g("home:shared:desktop:v2");
            Object cacheSlot = composer.Q();
            vj empty = gz.a;
            if (keyChanged || cacheSlot == empty) {
                MetaCache cacheStore = MetaCache.INSTANCE;
                cacheSlot = MetaCache.loadPage("home:shared:desktop:v2");
                composer.l0(cacheSlot);
            }
            CachedPage cached = (CachedPage) cacheSlot;
            Object baseSlot = composer.Q();
            // fh0.j is the fallback for each row list. baseRows starts from the cached page's rows
            // only on the VOD side, previewRows takes cached rows on both sides when a page
            // exists, and providerRows takes them only on the provider side.
            Object fallbackRows = fh0.j;
            if (baseSlot == empty) {
                Object initialRows;
                if (!iptv) {
                    if (cached != null) {
                        initialRows = cached.rows;
                    } else {
                        initialRows = null;
                    }
                    if (initialRows == null) {
                        initialRows = fallbackRows;
                    }
                } else {
                    initialRows = fallbackRows;
                }
                baseSlot = da1.z(initialRows);
                composer.l0(baseSlot);
            }
            iw1 baseRows = (iw1) baseSlot;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object loadedSlot = composer.Q();
            if (loadedSlot == empty) {
                // loaded starts true only when a cached page exists and PreloadManager.trackedKeys
                // already holds the key, which lets an earlier session's page skip the loading
                // screen below.
                loadedSlot = da1.z(cached != null && PreloadManager.trackedKeys.contains("home:shared:desktop:v2"));
                composer.l0(loadedSlot);
            }
            iw1 loaded = (iw1) loadedSlot;
            Object doneSlot = composer.Q();
            if (doneSlot == empty) {
                doneSlot = da1.z(zero);
                composer.l0(doneSlot);
            }
            iw1 progressDone = (iw1) doneSlot;
            Object totalSlot = composer.Q();
            if (totalSlot == empty) {
                totalSlot = da1.z(zero);
                composer.l0(totalSlot);
            }
            iw1 progressTotal = (iw1) totalSlot;
            Object previewSlot = composer.Q();
            if (previewSlot == empty) {
                Object cachedRows;
                if (cached != null) {
                    cachedRows = cached.rows;
                } else {
                    cachedRows = null;
                }
                previewSlot = da1.z(cachedRows == null ? fallbackRows : cachedRows);
                composer.l0(previewSlot);
            }
            iw1 previewRows = (iw1) previewSlot;
            Object providerSlot = composer.Q();
            if (providerSlot == empty) {
                if (iptv) {
                    List cachedRows;
                    if (cached != null) {
                        cachedRows = cached.rows;
                    } else {
                        cachedRows = null;
                    }
                    if (cachedRows != null) {
                        fallbackRows = cachedRows;
                    }
                }
                providerSlot = da1.z(fallbackRows);
                composer.l0(providerSlot);
            }
            iw1 providerRows = (iw1) providerSlot;
            Object refreshingSlot = composer.Q();
            if (refreshingSlot == empty) {
                refreshingSlot = da1.z(Boolean.FALSE);
                composer.l0(refreshingSlot);
            }
            iw1 refreshing = (iw1) refreshingSlot;
            // The tl refresh handler is handed to x40.F with the key and the current
            // RefreshTrigger counter value; it is recreated only when the key changes or iptv's
            // dirty bits read 256.
            Integer generation = RefreshTrigger.INSTANCE.getCounter().getIntValue();
            boolean refreshKeyChanged = composer.g("home:shared:desktop:v2");
            int iptvBits = dirty & 0x380;
            boolean refreshChanged = refreshKeyChanged | iptvBits == 256;
            Object refreshSlot = composer.Q();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new tl(iptv, loaded, refreshing, providerRows, baseRows, previewRows, null);
                composer.l0(refreshSlot);
            }
            x40.F("home:shared:desktop:v2", generation, (ds0) refreshSlot, composer);
            MetaCache cacheStore = MetaCache.INSTANCE;
            Integer cacheVersion = MetaCache.lock.g();
            boolean cacheChanged = composer.g("home:shared:desktop:v2") | iptvBits == 256;
            Object cacheEffectSlot = composer.Q();
            if (cacheChanged || cacheEffectSlot == empty) {
                cacheEffectSlot = new l3(loaded, iptv, providerRows, baseRows, previewRows, null);
                composer.l0(cacheEffectSlot);
            }
            x40.E((ds0) cacheEffectSlot, composer, cacheVersion);
            boolean loadChanged = composer.g("home:shared:desktop:v2") | composer.i(cached) | iptvBits == 256 | composer.i(context);
            Object loadSlot = composer.Q();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new wl(cached, iptv, context, loaded, progressTotal, progressDone, providerRows, baseRows, previewRows, null);
                composer.l0(loadSlot);
            }
            x40.E((ds0) loadSlot, composer, "home:shared:desktop:v2");
            List base = (List) baseRows.getValue();
            List provider = (List) providerRows.getValue();
            // A kids profile blocks six genres whatever the showMature preference says; otherwise
            // "true" blocks none (kh0.j) and any other value blocks three.
            boolean showMature = UserPrefs.get("showMature").equals("true");
            AppState profiles = AppState.INSTANCE;
            Profile profile = AppState.getFindActiveProfile();
            Set blocked;
            if (profile != null && profile.isKids()) {
                blocked = SetUtils.of(new String[]{"horror", "adult", "erotic", "crime", "war", "thriller"});
            } else if (showMature) {
                blocked = kh0.j;
            } else {
                blocked = SetUtils.of(new String[]{"horror", "adult", "erotic"});
            }
            boolean filterChanged = iptvBits == 256 | composer.g(provider) | composer.g(base) | composer.g(blocked);
            Object filteredSlot = composer.Q();
            if (filterChanged || filteredSlot == empty) {
                // An item is kept only when none of its genres, lowercased with Locale.ROOT, is in
                // blocked; an item with no genres is always kept. The VOD side filters base rows,
                // the provider side provider rows, and the filtered list is rebuilt when either
                // list, the blocked set or iptv's bits change.
                Iterable sourceRows = (Iterable) (!iptv ? base : provider);
                ArrayList cleaned = new ArrayList<>(mv.k0(sourceRows, 10));
                for (NamedList row : (Iterable<NamedList>) sourceRows) {
                    String title = row.name;
                    Iterable items = (Iterable) row.items;
                    ArrayList kept = new ArrayList<>();
                    for (Object item : items) {
                        Object candidate = item;
                        ArrayList genres = ((MetaItem) candidate).getGenres();
                        skip: {
                            if (!genres.isEmpty()) {
                                int size = genres.size();
                                int genreIndex = 0;
                                String genre;
                                do {
                                    if (genreIndex >= size) {
                                        break skip;
                                    }
                                    Object genreItem = genres.get(genreIndex);
                                    genreIndex++;
                                    genre = ((String) genreItem).toLowerCase(Locale.ROOT);
                                    genre.getClass();
                                } while (!blocked.contains(genre));
                                continue;
                            }
                        }
                        kept.add(candidate);
                    }
                    cleaned.add(new NamedList(title, kept));
                }
                // Rows whose items were all removed are dropped, so the filtered list can be
                // shorter than its source and can be empty even when the source was not.
                ArrayList nonEmpty = new ArrayList<>();
                filteredSlot = nonEmpty;
                int size = cleaned.size();
                int rowIndex = 0;
                while (rowIndex < size) {
                    Object row = cleaned.get(rowIndex);
                    rowIndex++;
                    if (!((Collection) ((NamedList) row).items).isEmpty()) {
                        nonEmpty.add(row);
                    }
                }
                composer.l0(filteredSlot);
            }
            List rows = (List) filteredSlot;
            // The provider side logs sizes and readiness flags every time composition reaches this
            // point, not only when the rows change.
            if (iptv) {
                int baseSize = base.size();
                int rowCount = rows.size();
                ProviderIndexCache readiness = ProviderIndexCache.INSTANCE;
                boolean ready = readiness.isFromCache();
                boolean loadedNow = isLoaded(loaded);
                Log.i("BreezeTime",
                        gd1.j("provider page: base=", baseSize, " rows=", rowCount, " ready=").append(ready)
                        .append(" loaded=").append(loadedNow).toString());
            }
            showLoading: {
                // The loading screen is shown while loaded is false, except on the VOD side when
                // TmdbCatalog.hasApiKey() is false, which falls straight through to the rows or
                // the error text. dirty >> 6 & 0xe moves iptv's bits from 0x180 down to 0x6, the
                // first parameter slot of loadingScreen.
                if (!iptv) {
                    TmdbCatalog tracker = TmdbCatalog.INSTANCE;
                    if (!TmdbCatalog.hasApiKey()) {
                        break showLoading;
                    }
                }
                if (!isLoaded(loaded)) {
                    composer.c0(1853283107);
                    loadingScreen(iptv, (List) previewRows.getValue(), ((Number) progressTotal.getValue()).intValue(),
                            ((Number) progressDone.getValue()).intValue(), composer, dirty >> 6 & 0xe);
                    composer.q(false);
                    scopeUpdate = composer.u();
                    if (scopeUpdate != null) {
                        restart = new dl(onOpen, detailsHandler, iptv, extraContent, changed, defaults, 0);
                        scopeUpdate.d = restart;
                        return;
                    }
                    return;
                }
            }
            composer.c0(1853358065);
            composer.q(false);
            boolean noRows = rows.isEmpty();
            ks1 root = ks1.b;
            // An empty filtered list shows "Could not load the catalogue." centred in a full-size
            // box and returns after storing the restart entry with kind 1.
            if (noRows) {
                composer.c0(1853505005);
                ns1 fill = wv2.c(root, 1.0F);
                qo1 boxPolicy = xm.d(a5.o);
                int hashCode = Long.hashCode(composer.T);
                l62 locals = composer.m();
                ns1 materialized = wj3.H(composer, fill);
                az.c.getClass();
                c00 factory = zy.b;
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                xn1.h0(zy.f, composer, boxPolicy);
                xn1.h0(zy.e, composer, locals);
                Integer compositeKey = hashCode;
                xn1.h0(zy.g, composer, compositeKey);
                xn1.g0(composer, zy.h);
                xn1.h0(zy.d, composer, materialized);
                m53.a("Could not load the catalogue.", null, wj3.d(2583691263L), k91.J(4294967296L, 18.0F), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262122);
                composer.q(true);
                composer.q(false);
                scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    restart = new dl(onOpen, detailsHandler, iptv, extraContent, changed, defaults, 1);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            composer.c0(1853877873);
            composer.q(false);
            boolean rowsChanged = composer.g(rows);
            Object featuredSlot = composer.Q();
            // Featured items are filtered again against the fixed three-genre mature set even when
            // blocked is empty, so with showMature on the rows can hold mature items that never
            // appear in the featured list.
            if (rowsChanged || featuredSlot == empty) {
                Iterable sourceRows = (Iterable) rows;
                ArrayList safeRows = new ArrayList<>(mv.k0(sourceRows, 10));
                for (NamedList row : (Iterable<NamedList>) sourceRows) {
                    String title = row.name;
                    Iterable items = (Iterable) row.items;
                    ArrayList kept = new ArrayList<>();
                    for (Object item : items) {
                        Object candidate = item;
                        ArrayList genres = ((MetaItem) candidate).getGenres();
                        skip: {
                            if (!genres.isEmpty()) {
                                int size = genres.size();
                                int genreIndex = 0;
                                Set matureGenres;
                                String genre;
                                do {
                                    if (genreIndex >= size) {
                                        break skip;
                                    }
                                    Object genreItem = genres.get(genreIndex);
                                    genreIndex++;
                                    String genreName = (String) genreItem;
                                    matureGenres = SetUtils.of(new String[]{"horror", "adult", "erotic"});
                                    genre = genreName.toLowerCase(Locale.ROOT);
                                    genre.getClass();
                                } while (!matureGenres.contains(genre));
                                continue;
                            }
                        }
                        kept.add(candidate);
                    }
                    safeRows.add(new NamedList(title, kept));
                }
                ArrayList featured = new ArrayList<>();
                HashSet seen = new HashSet<>();
                int size = safeRows.size();
                int rowIndex = 0;
                // Picks up to three items per row and eight in total, skipping duplicates.
                rowLoop: while (rowIndex < size) {
                    Object row = safeRows.get(rowIndex);
                    rowIndex++;
                    Iterator iterator = ((NamedList) row).items.iterator();
                    int taken = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            continue rowLoop;
                        }
                        MetaItem item = (MetaItem) iterator.next();
                        if (taken >= 3) {
                            continue rowLoop;
                        }
                        // Only items with a backdrop are featured. Ids already taken
                        // by an earlier row are skipped.
                        if (item.getBackgroundUrl() != null && seen.add(item.getId())) {
                            featured.add(item);
                            taken++;
                            if (featured.size() >= 8) {
                                break;
                            }
                        }
                    }
                    // Reached only through the inner break at eight featured items, which ends the
                    // whole row scan; exhausted rows leave through continue instead.
                    break;
                }
                composer.l0(featured);
                featuredSlot = featured;
            }
            List featured = (List) featuredSlot;
            Object focusSlot = composer.Q();
            dp0 focusRequester = (dp0) (focusSlot == empty ? gd1.d(composer) : focusSlot);
            Object heroFocusedSlot = composer.Q();
            if (heroFocusedSlot == empty) {
                heroFocusedSlot = da1.z(Boolean.FALSE);
                composer.l0(heroFocusedSlot);
            }
            iw1 heroFocused = (iw1) heroFocusedSlot;
            ze1 listState = hy.i(composer);
            String section;
            if (iptv) {
                section = "iptv";
            } else {
                section = "vod";
            }
            Object versionSlot = composer.Q();
            if (versionSlot == empty) {
                versionSlot = da1.z(zero);
                composer.l0(versionSlot);
            }
            iw1 playlistVersion = (iw1) versionSlot;
            Object dialogSlot = composer.Q();
            if (dialogSlot == empty) {
                dialogSlot = da1.z(Boolean.FALSE);
                composer.l0(dialogSlot);
            }
            iw1 showAddDialog = (iw1) dialogSlot;
            // playlists is recomputed from pa3.N(section) whenever composer.e reports a new
            // playlistVersion value; the dialog's change callback below is a gl built around
            // playlistVersion.
            boolean versionChanged = composer.e(((Number) playlistVersion.getValue()).intValue());
            Object playlistsSlot = composer.Q();
            if (versionChanged || playlistsSlot == empty) {
                playlistsSlot = pa3.N(section);
                composer.l0(playlistsSlot);
            }
            List playlists = (List) playlistsSlot;
            Boolean hasFeatured = !((Collection) featured).isEmpty();
            boolean featuredChanged = composer.i(featured) | composer.g(listState);
            Object focusEffectSlot = composer.Q();
            if (featuredChanged || focusEffectSlot == empty) {
                focusEffectSlot = new ha(featured, listState, focusRequester, heroFocused, null);
                composer.l0(focusEffectSlot);
            }
            x40.E((ds0) focusEffectSlot, composer, hasFeatured);
            pr0 scrollHandler = h12.S(listState, composer);
            boolean stateChanged = composer.g(listState);
            Object scrollEffectSlot = composer.Q();
            if (stateChanged || scrollEffectSlot == empty) {
                scrollEffectSlot = new zl(0, null, listState);
                composer.l0(scrollEffectSlot);
            }
            x40.E((ds0) scrollEffectSlot, composer, listState);
            e13 historyState = LibraryStore.store;
            ArrayList history = LibraryStore.getContinueWatching();
            // Continue-watching entries whose id i23.Z matches against "vod:" or "series:" go to
            // the provider side, all others to the VOD side, because the match result is compared
            // with iptv.
            ArrayList sectionHistory = new ArrayList<>();
            int historySize = history.size();
            int historyIndex = 0;
            while (historyIndex < historySize) {
                Object entry = history.get(historyIndex);
                historyIndex++;
                String entryId = ((Episode) entry).id;
                if ((i23.Z(entryId, "vod:", false) || i23.Z(entryId, "series:", false)) == iptv) {
                    sectionHistory.add(entry);
                }
            }
            boolean restoreKeyChanged = composer.g("home:shared:desktop:v2");
            Object restoredSlot = composer.Q();
            if (restoreKeyChanged || restoredSlot == empty) {
                PreloadManager restoredSession = PreloadManager.INSTANCE;
                restoredSlot = da1.z(PreloadManager.trackedKeys.contains("home:shared:desktop:v2"));
                composer.l0(restoredSlot);
            }
            iw1 restored = (iw1) restoredSlot;
            boolean restoredChanged = composer.g(restored) | composer.g("home:shared:desktop:v2");
            Object restoreEffectSlot = composer.Q();
            if (restoredChanged || restoreEffectSlot == empty) {
                restoreEffectSlot = new ol(restored, null, 0);
                composer.l0(restoreEffectSlot);
            }
            x40.E((ds0) restoreEffectSlot, composer, "home:shared:desktop:v2");
            ns1 fill = wv2.c(root, 1.0F);
            qo1 boxPolicy = xm.d(a5.k);
            int hashCode = Long.hashCode(composer.T);
            l62 locals = composer.m();
            ns1 materialized = wj3.H(composer, fill);
            az.c.getClass();
            f03 restoredState = restored;
            c00 factory = zy.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            xn1.h0(zy.f, composer, boxPolicy);
            xn1.h0(zy.e, composer, locals);
            Integer compositeKey = hashCode;
            xn1.h0(zy.g, composer, compositeKey);
            xn1.g0(composer, zy.h);
            xn1.h0(zy.d, composer, materialized);
            ns1 listModifier = wv2.c(root, 1.0F);
            r32 padding = di.k(230.0F, 7);
            // The list content is rebuilt when any input changes: featured, scrollHandler,
            // onOpen's bits reading 4, the history list, onOpenDetails, rows, extraContent's bits
            // reading 2048, playlists or section.
            boolean contentChanged = composer.i(featured) | composer.g(scrollHandler) | (dirty & 0xe) == 4 | composer.i(sectionHistory)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.g(detailsHandler) || (dirty & 0x30) == 32) | composer.i(rows) | (dirty & 0x1c00) == 2048
                    | composer.i(playlists) | composer.g(section);
            Object contentSlot = composer.Q();
            String dialogSection;
            if (!contentChanged && contentSlot != empty) {
                dialogSection = section;
                detailsResult = detailsHandler;
            } else {
                HomeScreenLoader listContent = new HomeScreenLoader(sectionHistory, rows, playlists, featured, (FocusTarget) focusRequester, (Action) scrollHandler, (Action) onOpen, (Action) (detailsResult = detailsHandler), (ComposeFunction3) extraContent, dialogSection = section, showAddDialog);
                composer.l0(listContent);
                contentSlot = listContent;
            }
            qb1.d(listModifier, listState, padding, null, null, null, false, null, (pr0) contentSlot, composer, 390, 504);
            // A second loadingScreen is drawn over the list until restored is true; restored
            // starts from whether PreloadManager.trackedKeys already held the key, and ol is
            // handed to x40.E with that same key.
            if (!(Boolean) restoredState.getValue()) {
                composer.c0(402571654);
                loadingScreen(iptv, (List) previewRows.getValue(), ((Number) progressTotal.getValue()).intValue(), ((Number) progressDone.getValue()).intValue(),
                        composer, dirty >> 6 & 0xe);
            } else {
                composer.c0(-405135445);
            }
            composer.q(false);
            composer.q(true);
            // While showAddDialog is true the playlist picker is shown for the current section,
            // with one gl over showAddDialog as dismiss and one over playlistVersion as change
            // callback, each created once.
            if ((Boolean) showAddDialog.getValue()) {
                composer.c0(1168407813);
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new gl(showAddDialog, 1);
                    composer.l0(dismissSlot);
                }
                nr0 dismiss = (nr0) dismissSlot;
                Object changedSlot = composer.Q();
                if (changedSlot == empty) {
                    changedSlot = new gl(playlistVersion, 2);
                    composer.l0(changedSlot);
                }
                playlistSourceSection(dialogSection, dismiss, (nr0) changedSlot, composer, 432);
            } else {
                composer.c0(1860984561);
            }
            composer.q(false);
        } else {
            composer.W();
            detailsResult = detailsHandler;
        }
        scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        // detailsResult holds onOpen when onOpenDetails was defaulted, so the restart entry
        // records the handler that was actually used.
        restart = new dl(onOpen, detailsResult, iptv, extraContent, changed, defaults, 2);
        scopeUpdate.d = restart;
    }

    /**
     * Reads an HD extension header from its unscrambled bytes into MIME type, channel count,
     * sample rate, frame size and duration. When the static-fields flag is clear only frameSize is
     * read: the result carries rate Integer.MIN_VALUE + 1, channel count -1, a null MIME type and
     * duration Long.MIN_VALUE + 1.
     */
    public static lf0 parseDtsHdHeader(byte[] header) throws y42 {
        lr data = unscrambleDtsFrame(header);
        data.o(40);
        int extensionIndex = data.g(2);
        int sizeBits;
        int headerBits;
        // One flag chooses the field widths: clear gives an 8-wide header field and 16-wide size,
        // set gives 12 and 20. frameSize is the size field plus one, so 1023 gives 1024.
        if (!data.f()) {
            sizeBits = 16;
            headerBits = 8;
        } else {
            sizeBits = 20;
            headerBits = 12;
        }
        data.o(headerBits);
        int frameSize = data.g(sizeBits) + 1;
        boolean staticFields = data.f();
        int clockCode;
        int frameDuration;
        boolean mixMetadata;
        int[] mixChannelCounts;
        if (staticFields) {
            clockCode = data.g(2);
            // frameDuration = (3-wide value + 1) * 512, ranging from 512 to 4096; a value of 3
            // gives 2048.
            frameDuration = (data.g(3) + 1) * 512;
            if (data.f()) {
                data.o(36);
            }
            int presentations = data.g(3) + 1;
            int assets = data.g(3) + 1;
            // Only one presentation with one asset is accepted; any other count raises y42 before
            // further fields are read.
            if (presentations != 1 || assets != 1) {
                throw y42.d("Multiple audio presentations or assets not supported");
            }
            // extensionIndex + 1, from 1 to 4, sets both the mask width and how many mask bits are
            // tested; each set bit makes one data.o(8) call.
            int extensionCount = extensionIndex + 1;
            int extensionMask = data.g(extensionCount);
            for (int i = 0; i < extensionCount; i++) {
                if ((extensionMask >> i & 1) == 1) {
                    data.o(8);
                }
            }
            mixMetadata = data.f();
            if (mixMetadata) {
                data.o(2);
                // Java's + binds tighter than <<, so this is (value + 1) << 2, giving a mask width
                // of 4, 8, 12 or 16.
                int maskBits = data.g(2) + 1 << 2;
                int configCount = data.g(2) + 1;
                mixChannelCounts = new int[configCount];
                for (int i = 0; i < configCount; i++) {
                    mixChannelCounts[i] = channelCountFromMask(data.g(maskBits));
                }
            } else {
                mixChannelCounts = null;
            }
        } else {
            mixMetadata = false;
            frameDuration = 0;
            clockCode = -1;
            mixChannelCounts = null;
        }
        data.o(sizeBits);
        data.o(12);
        int channelCount;
        String mimeType;
        int sampleRate;
        if (staticFields) {
            if (data.f()) {
                data.o(4);
            }
            if (data.f()) {
                data.o(24);
            }
            if (data.f()) {
                data.p(data.g(10) + 1);
            }
            data.o(5);
            // The 4-wide index always lands inside HD_SAMPLE_RATES; index 12 gives 48000 and index
            // 6 gives 44100.
            sampleRate = BackgroundModifier.HD_SAMPLE_RATES[data.g(4)];
            channelCount = data.g(8) + 1;
            boolean hasStereoDownmix;
            boolean hasSixChannelDownmix;
            if (data.f()) {
                // Downmix flags are read only when the channel count can hold them, stereo above 2
                // and six-channel above 6; otherwise they stay false and no flag is taken.
                if (channelCount > 2) {
                    hasStereoDownmix = data.f();
                } else {
                    hasStereoDownmix = false;
                }
                hasSixChannelDownmix = channelCount > 6 ? data.f() : false;
                int maskBits;
                if (data.f()) {
                    maskBits = data.g(2) + 1 << 2;
                    data.o(maskBits);
                } else {
                    maskBits = 0;
                }
                // Each group mask is turned into a channel count by channelCountFromMask; for
                // every channel a bits-wide value is taken and data.o gets five times its
                // popcount.
                int groupCount = data.g(3);
                int[] groupMasks = new int[groupCount];
                for (int i = 0; i < groupCount; i++) {
                    groupMasks[i] = data.g(maskBits);
                }
                for (int i = 0; i < groupCount; i++) {
                    int channels = channelCountFromMask(groupMasks[i]);
                    int bits = data.g(5) + 1;
                    for (int channel = 0; channel < channels; channel++) {
                        data.o(Integer.bitCount(data.g(bits)) * 5);
                    }
                }
            } else {
                data.o(3);
                hasStereoDownmix = false;
                hasSixChannelDownmix = false;
            }
            boolean hasScale = data.f();
            if (hasScale) {
                data.o(8);
            }
            if (data.f()) {
                data.o(5);
            }
            if (hasScale && hasStereoDownmix) {
                data.o(8);
            }
            // mixChannelCounts is filled whenever mixMetadata is true, so the getClass null check
            // only guards against an inconsistent header path.
            if (mixMetadata && data.f()) {
                mixChannelCounts.getClass();
                data.o(7);
                if (data.g(2) < 3) {
                    data.o(3);
                } else {
                    data.o(8);
                }
                boolean perChannel = data.f();
                int length = mixChannelCounts.length;
                for (int i = 0; i < length; i++) {
                    int channels = mixChannelCounts[i];
                    if (perChannel) {
                        data.o(channels * 6);
                    } else {
                        data.o(6);
                    }
                }
                // layouts lists the main channel count followed by any downmixes, e.g. 8 channels
                // with both downmixes gives [8, 6, 2] and layoutCount 3. Each stored mix count
                // serves as the width for the data.g calls, once per channel of every layout.
                int[] layouts = new int[3];
                layouts[0] = channelCount;
                int layoutCount;
                if (hasSixChannelDownmix) {
                    layouts[1] = 6;
                    layoutCount = 2;
                } else {
                    layoutCount = 1;
                }
                if (hasStereoDownmix) {
                    layouts[layoutCount] = 2;
                    layoutCount++;
                }
                int configCount = mixChannelCounts.length;
                for (int i = 0; i < configCount; i++) {
                    int bits = mixChannelCounts[i];
                    for (int layout = 0; layout < layoutCount; layout++) {
                        int channels = layouts[layout];
                        for (int channel = 0; channel < channels; channel++) {
                            data.o(Integer.bitCount(data.g(bits)) * 6);
                        }
                    }
                }
            }
            // Mode 0 chooses the lbr profile only when bit 0x100 of the next 12-wide value is set,
            // mode 1 keeps the plain HD type, mode 2 is always lbr and mode 3 raises y42.
            int codingMode = data.g(2);
            mimeType = "audio/vnd.dts.hd";
            if (codingMode != 0) {
                if (codingMode != 1) {
                    if (codingMode != 2) {
                        throw y42.a("Unsupported coding mode in DTS HD header: " + codingMode, null);
                    }
                    mimeType = "audio/vnd.dts.hd;profile=lbr";
                }
            } else if ((data.g(12) & 0x100) != 0) {
                mimeType = "audio/vnd.dts.hd;profile=lbr";
            }
        } else {
            sampleRate = -2147483647;
            mimeType = null;
            channelCount = -1;
        }
        long durationUs;
        // Clock codes 0, 1 and 2 map to 32000, 44100 and 48000, and 3 raises y42; tc3.Y then
        // receives frameDuration, 1000000 and that rate with RoundingMode.DOWN.
        if (staticFields) {
            int clockRate;
            if (clockCode != 0) {
                if (clockCode != 1) {
                    if (clockCode != 2) {
                        throw y42.a("Unsupported reference clock code in DTS HD header: " + clockCode, null);
                    }
                    clockRate = 48000;
                } else {
                    clockRate = 44100;
                }
            } else {
                clockRate = 32000;
            }
            long frames = frameDuration;
            long rate = clockRate;
            String ignored = tc3.a;
            durationUs = tc3.Y(frames, 1000000L, rate, RoundingMode.DOWN);
        } else {
            durationUs = -9223372036854775807L;
        }
        return new lf0(mimeType, channelCount, sampleRate, frameSize, durationUs);
    }

    public static final boolean isLoaded(iw1 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Parses strings such as "P1DT2H30.5S" or "-PT5M" into the nf0 long form. A leading '+' or '-'
     * applies to the whole value, and each component may carry its own sign. Days may appear only
     * before 'T', hours, minutes and seconds only after it, and units must strictly decrease.
     * Malformed text goes to qo.g and returns 0; an unknown unit letter throws
     * IllegalArgumentException.
     */
    public static long parseIso8601Duration(String text) {
        if (text.length() != 0) {
            char first = text.charAt(0);
            int start;
            // start doubles as the sign flag: it is 1 only for '-', so negative is 1 there and 0
            // for '+' or no sign.
            int negative;
            if (first != '+') {
                if (first != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                negative = start;
            } else {
                negative = 0;
                start = 1;
            }
            if (text.length() > start) {
                if (text.charAt(start) == 'P') {
                    int index = start + 1;
                    if (index != text.length()) {
                        int inTimePart = 0;
                        rf0 previousUnit = null;
                        long total = 0L;
                        long fraction = 0L;
                        while (index < text.length()) {
                            char component = text.charAt(index);
                            // 'T' is accepted once and must be followed by more text; a second 'T'
                            // or one at the very end fails.
                            if (component == 'T') {
                                if (inTimePart == 0) {
                                    index++;
                                    if (index != text.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                qo.g("");
                                return 0L;
                            }
                            hm1 bounds = hm1.c;
                            char signChar = text.charAt(index);
                            int position;
                            int sign;
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    position = index + 1;
                                    sign = -1;
                                } else {
                                    position = index;
                                    sign = 1;
                                }
                            } else {
                                position = index + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before accumulation, so "P000005D" is read
                            // as 5 and the zeros never count toward the overflow limit.
                            for (; position < text.length() && text.charAt(position) == '0'; position++) {}
                            long number = 0L;
                            while (true) {
                                parsed: {
                                    if (position < text.length()) {
                                        int digit = text.charAt(position);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            // Digits build number * 10 + digit through shifts by 3
                                            // and 1 (8x + 2x) while number stays within bounds.a
                                            // and, at that limit, digit does not exceed bounds.b.
                                            // On overflow the rest of the digits are skipped and
                                            // number becomes 2^62 - 1, the saturation bound
                                            // addDurationsSaturated keeps as is.
                                            long limit = bounds.a;
                                            if (number <= limit && (number != limit || digit <= bounds.b)) {
                                                number = (number << 3) + (number << 1) + digit;
                                                position++;
                                                continue;
                                            }
                                            for (; position < text.length(); position++) {
                                                char skipped = text.charAt(position);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            if (position != text.length()
                                                    && position != index + (component != '+' && component != '-' ? 0 : 1)) {
                                                number = 4611686018427387903L;
                                                break parsed;
                                            }
                                            qo.g("");
                                            return 0L;
                                        }
                                    }
                                    // Failing here means no digits followed the optional sign, or
                                    // the digits ran to the end of the text with no unit letter
                                    // after them.
                                    if (position == text.length() || position == index + (component != '+' && component != '-' ? 0 : 1)) {
                                        qo.g("");
                                        return 0L;
                                    }
                                }
                                char separator = text.charAt(position);
                                rf0 unit = rf0.SECONDS;
                                // A '.' starts a seconds fraction: up to six digits become micros
                                // and up to nine more become nanos, each padded with zeros on the
                                // right, so ".5" gives micros 500000 and nanos 0. Digits past
                                // those fifteen are skipped, and the fraction must end in 'S'.
                                if (separator == '.') {
                                    int fractionStart = position + 1;
                                    position += 7;
                                    int microsEnd = Math.min(position, text.length());
                                    int cursor = fractionStart;
                                    int micros = 0;
                                    for (; cursor < microsEnd; cursor++) {
                                        int digit = text.charAt(cursor);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        micros = digit + ((micros << 3) + (micros << 1));
                                    }
                                    int missingMicros = 6 - (cursor - fractionStart);
                                    for (int k = 0; k < missingMicros; k++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    int nanosEnd = Math.min(cursor + 9, text.length());
                                    position = cursor;
                                    int nanos = 0;
                                    for (; position < nanosEnd; position++) {
                                        int digit = text.charAt(position);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        nanos = digit + ((nanos << 3) + (nanos << 1));
                                    }
                                    int missingNanos = 9 - (position - cursor);
                                    for (int k = 0; k < missingNanos; k++) {
                                        nanos = (nanos << 1) + (nanos << 3);
                                    }
                                    for (; position < text.length(); position++) {
                                        char skipped = text.charAt(position);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    if (position == fractionStart || position == text.length() || text.charAt(position) != 'S') {
                                        qo.g("");
                                        return 0L;
                                    }
                                    // value = micros * 10^9 + nanos, so ".5" gives 5.0e14; the
                                    // switch chooses a factor by the unit's ordinal, and the
                                    // rounded product times the component's sign becomes fraction,
                                    // later converted by toDuration as nanoseconds.
                                    long signValue = sign;
                                    double value = micros * 1000000000L + nanos;
                                    long rounded;
                                    double factor;
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            rounded = eo1.c0(value * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            rounded = eo1.c0(value * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            rounded = eo1.c0(value * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            rounded = eo1.c0(value * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            rounded = eo1.c0(value * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            rounded = eo1.c0(value * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            rounded = eo1.c0(value * factor);
                                            break;
                                        default:
                                            t50.f(unit, "Unknown unit: ");
                                            rounded = 0L;
                                            break;
                                    }
                                    fraction = rounded * signValue;
                                }
                                char unitChar = text.charAt(position);
                                rf0 days = rf0.DAYS;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = rf0.MINUTES;
                                        }
                                    } else {
                                        unit = rf0.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + text.charAt(position);
                                    throw new IllegalArgumentException(message);
                                }
                                // compareTo <= 0 rejects both reversed order and repeats, so
                                // "PT1M2M" fails because the second minute unit is not smaller
                                // than the first.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    qo.g("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are assigned rather than added; they must come before 'T'
                                // and every other unit must come after it, so a day component is
                                // always the first one read and total is still 0 at that point.
                                if (unit == days) {
                                    if (inTimePart != 0) {
                                        qo.g("");
                                        return 0L;
                                    }
                                    total = x40.Y(number, unit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        qo.g("");
                                        return 0L;
                                    }
                                    total = addDurationsSaturated(total, x40.Y(number, unit) * sign);
                                    // This sentinel comes back only when saturated values of
                                    // opposite sign are added, and the parse treats it as
                                    // malformed input.
                                    if (total == 9223372036854759646L) {
                                        qo.g("");
                                        return 0L;
                                    }
                                }
                                index = position + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // total is read as milliseconds and fraction as nanoseconds, both
                        // converted with toDuration and combined with nf0.e; a leading '-' negates
                        // the sum with nf0.g unless it equals nf0.n.
                        long result = nf0.e(toDuration(total, rf0.MILLISECONDS), toDuration(fraction, rf0.NANOSECONDS));
                        if (negative != 0) {
                            if (result == nf0.n) {
                                return result;
                            }
                            result = nf0.g(result);
                        }
                        return result;
                    }
                    qo.g("");
                    return 0L;
                }
                qo.g("");
                return 0L;
            }
            qo.g("No components");
            return 0L;
        }
        qo.g("The string is empty");
        return 0L;
    }

    /**
     * Two row lists match when they have the same size and at each index tr.m accepts the two
     * names and the item id sequences are equal in the same order; item objects beyond their ids
     * are not compared. Two empty lists match.
     */
    public static final boolean sameRowContents(List rows, List otherRows) {
        if (rows.size() == otherRows.size()) {
            Iterable indices = eo1.F((Collection) rows);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    if (!tr.m(((NamedList) rows.get(index)).name, ((NamedList) otherRows.get(index)).name)) {
                        return false;
                    }
                    Iterable items = (Iterable) ((NamedList) rows.get(index)).items;
                    Collection ids = new ArrayList<>(mv.k0(items, 10));
                    for (MetaItem item : (Iterable<MetaItem>) items) {
                        ids.add(item.getId());
                    }
                    Iterable otherItems = (Iterable) ((NamedList) otherRows.get(index)).items;
                    Collection otherIds = new ArrayList<>(mv.k0(otherItems, 10));
                    for (MetaItem item : (Iterable<MetaItem>) otherItems) {
                        otherIds.add(item.getId());
                    }
                    if (!ids.equals(otherIds)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Counts up to three leading set flags as a prefix length p, then returns a widths[p]-wide
     * value plus the sizes of all shorter ranges, 2^widths[0] + ... + 2^widths[p-1]. With {5, 8,
     * 10, 12}, prefix 2 gives offset 32 + 256 = 288, so that range runs from 288 to 288 + 1023.
     * widths needs four entries because p can reach 3.
     */
    public static int readCodedValue(lr data, int[] widths) {
        int i = 0;
        int prefixLength = 0;
        for (int bit = 0; bit < 3 && data.f(); bit++) {
            prefixLength++;
        }
        int offset = 0;
        for (; i < prefixLength; i++) {
            offset += 1 << widths[i];
        }
        return data.g(widths[prefixLength]) + offset;
    }

    /**
     * Draws a full-size box with a fixed background color and an 80-unit logo; the logo's alpha is
     * read from pulse.l on each pass and passed to graphicsLayer with defaults 524283 (see
     * graphicsLayer). z6.g receives 0.55 and 1.0 as the pulse's two ends. rows, progressTotal and
     * progressDone travel into the ll restart entry.
     */
    public static final void loadingScreen(boolean iptv, List rows, int progressTotal, int progressDone, ws0 composer, int changed) {
        composer.d0(-1109809567);
        int skipBit = changed & 1;
        if (composer.T(skipBit, skipBit != 0)) {
            q31 pulse = z6.g(z6.L("breeze-loading", composer, 0), 0.55F, 1.0F, mm.F(mm.P(900, 0, null, 6), 4),
                    "breeze-logo-alpha", composer, 29112, 0);
            ks1 root = ks1.b;
            ns1 background = backgroundColor(wv2.c(root, 1.0F), wj3.d(4279242770L));
            qo1 boxPolicy = xm.d(a5.o);
            int hashCode = Long.hashCode(composer.T);
            l62 locals = composer.m();
            ns1 materialized = wj3.H(composer, background);
            az.c.getClass();
            c00 factory = zy.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            xn1.h0(zy.f, composer, boxPolicy);
            xn1.h0(zy.e, composer, locals);
            Integer compositeKey = hashCode;
            xn1.h0(zy.g, composer, compositeKey);
            xn1.g0(composer, zy.h);
            xn1.h0(zy.d, composer, materialized);
            ImageWithLabel(y91.Q(composer), "Loading Breeze",
                    wv2.i(root, 80.0F).c(graphicsLayer(root, 0.0F, 0.0F, ((Number) pulse.l.getValue()).floatValue(), null, 524283)), null,
                    null, 0.0F, composer, 56, 120);
            composer.q(true);
        } else {
            composer.W();
        }
        bh2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ll(iptv, rows, progressTotal, progressDone, changed);
        }
    }

    /**
     * Avoids a list for the single-element case: null becomes the element itself, an existing
     * ArrayList is appended to in place and returned, and any other value is promoted to a new
     * list of [current, element]. A first element that is itself an ArrayList will be taken as the
     * list on the next call.
     */
    public static final Object appendToList(Object current, Object element) {
        if (current == null) {
            return element;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(element);
            return current;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(element);
        return list;
    }

    public static xw newJob() {
        xw job = new xw(true);
        job.S(null);
        return job;
    }

    /**
     * Reads four bytes as an unsigned 32-bit big-endian number in a long; (b & 0x7f) + 128 turns
     * each negative byte into 128 to 255. Example: FF 00 00 01 gives 255 << 24 plus 1 =
     * 4278190081.
     */
    public static long readBigEndianLong(byte[] data, int offset) {
        int b0 = data[offset];
        int b1 = data[offset + 1];
        int b2 = data[offset + 2];
        int b3 = data[offset + 3];
        return ((long) ((b0 & 0x80) == 128 ? (b0 & 0x7f) + 128 : b0) << 24)
                + ((long) ((b1 & 0x80) == 128 ? (b1 & 0x7f) + 128 : b1) << 16)
                + ((long) ((b2 & 0x80) == 128 ? (b2 & 0x7f) + 128 : b2) << 8)
                + ((b3 & 0x80) == 128 ? (b3 & 0x7f) + 128 : b3);
    }

    /**
     * Keeps a list of displayed states in a dx2 and a map from state to content in a dw1. When the
     * transition sits on its target and more than that one state remains, the list is filtered
     * through e5 and the map cleared; when the target has no content yet, the entry with the same
     * key is replaced or the target appended and content is rebuilt for every state. Each state's
     * content is then emitted under composer.a0 with its key.
     */
    public static final void crossfadeTransition(l93 transition, ns1 modifier, na3 animationSpec, pr0 contentKey, ky content, ws0 composer, int changed) {
        composer.d0(-1877370462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // 0xc00 is forced because contentKey is not compared; keyOf is h6.z whenever the body
        // runs, and contentKey is passed on only when the body is skipped.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.i(content) ? 16384 : 8192;
        }
        pr0 keyOf;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Object keySlot = composer.Q();
            vj empty = gz.a;
            if (keySlot == empty) {
                keySlot = h6.z;
                composer.l0(keySlot);
            }
            keyOf = (pr0) keySlot;
            Object statesSlot = composer.Q();
            if (statesSlot == empty) {
                dx2 initialStates = new dx2();
                statesSlot = initialStates;
                initialStates.add(transition.c());
                composer.l0(statesSlot);
            }
            dx2 states = (dx2) statesSlot;
            Object contentSlot = composer.Q();
            if (contentSlot == empty) {
                long[] emptyKeys = jo2.a;
                contentSlot = new dw1();
                composer.l0(contentSlot);
            }
            dw1 contentMap = (dw1) contentSlot;
            Object current = transition.c();
            u42 target = transition.d;
            // The cleanup only runs once the current state equals the target, so states that are
            // still fading out keep their content during the animation.
            if (tr.m(current, target.getValue())) {
                composer.c0(321145192);
                if (states.size() == 1 && tr.m(states.get(0), target.getValue())) {
                    composer.c0(321469824);
                    composer.q(false);
                } else {
                    composer.c0(321279546);
                    int transitionChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                    Object filterSlot = composer.Q();
                    if (transitionChanged != 0 || filterSlot == empty) {
                        filterSlot = new e5(10, transition);
                        composer.l0(filterSlot);
                    }
                    qv.o0(states, (pr0) filterSlot);
                    contentMap.a();
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.c0(321475776);
                composer.q(false);
            }
            // found ends as the index of the first state whose key equals the target's key, or -1,
            // so a state with the same key is replaced in place instead of being added twice.
            if (!contentMap.b(target.getValue())) {
                composer.c0(321536443);
                ListIterator iterator = states.listIterator();
                int found = 0;
                while (true) {
                    Iterator cursor = (Iterator) iterator;
                    if (!cursor.hasNext()) {
                        found = -1;
                        break;
                    }
                    if (tr.m(keyOf.b(cursor.next()), keyOf.b(target.getValue()))) {
                        break;
                    }
                    found++;
                }
                if (found == -1) {
                    states.add(target.getValue());
                } else {
                    states.set(found, target.getValue());
                }
                contentMap.a();
                int size = states.size();
                for (int index = 0; index < size; index++) {
                    Object state = states.get(index);
                    contentMap.m(state, q51.O(-934471669, new l30(transition, animationSpec, state, content), composer));
                }
                composer.q(false);
            } else {
                composer.c0(322279296);
                composer.q(false);
            }
            qo1 boxPolicy = xm.d(a5.k);
            int hashCode = Long.hashCode(composer.T);
            l62 locals = composer.m();
            ns1 materialized = wj3.H(composer, modifier);
            az.c.getClass();
            c00 factory = zy.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            xn1.h0(zy.f, composer, boxPolicy);
            xn1.h0(zy.e, composer, locals);
            xn1.U(composer, hashCode, zy.g);
            xn1.g0(composer, zy.h);
            xn1.h0(zy.d, composer, materialized);
            composer.c0(-1312707512);
            int size = states.size();
            for (int index = 0; index < size; index++) {
                Object state = states.get(index);
                composer.a0(1171574969, keyOf.b(state));
                ds0 stateContent = (ds0) contentMap.g(state);
                if (stateContent == null) {
                    composer.c0(1959122128);
                } else {
                    composer.c0(1171576145);
                    stateContent.f(composer, 0);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
            keyOf = contentKey;
        }
        bh2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new oa(transition, modifier, animationSpec, keyOf, content, changed);
        }
    }

    // Converts a 64-bit NTP timestamp into Unix epoch milliseconds.
    public static long readTimestamp(byte[] data, int offset) {
        long seconds = readBigEndianLong(data, offset);
        long fraction = readBigEndianLong(data, offset + 4);
        if (seconds == 0L && fraction == 0L) {
            return 0L;
        }
        // 2208988800 is the number of seconds between the NTP era origin and the Unix epoch; the
        // 32-bit fraction is scaled by 1000 / 2^32, so 0x80000000 adds 500 ms. An all-zero
        // timestamp returns 0 instead of a large negative value.
        long millis = (seconds - 2208988800L) * 1000L;
        return fraction * 1000L / 4294967296L + millis;
    }

    /**
     * Builds the transition with na1.w from targetState and label and hands it to
     * crossfadeTransition; the child always receives ks1.b rather than modifier, and dirty forces
     * 0x30 so modifier is not compared.
     */
    public static final void crossfade(Integer targetState, ns1 modifier, na3 animationSpec, String label, ky content, ws0 composer, int changed) {
        composer.d0(-513216493);
        int dirty = (composer.g(targetState) ? 4 : 2) | changed | 0x30;
        ns1 resolvedModifier;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            l93 transition = na1.w(targetState, label, composer, dirty & 0xe | 0x30);
            ks1 root = ks1.b;
            crossfadeTransition(transition, root, animationSpec, null, content, composer, 25008);
            resolvedModifier = root;
        } else {
            composer.W();
            resolvedModifier = modifier;
        }
        bh2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new j30(targetState, resolvedModifier, animationSpec, label, content, changed);
        }
    }

    /**
     * Only hierarchical URIs that carry a CMCD parameter are rebuilt; all others are returned as
     * the same object. The remaining parameters keep all their values but are regrouped by first
     * appearance of each name, so a=1&b=2&a=3 becomes a=1&a=3&b=2.
     */
    public static Uri removeCmcdQuery(Uri uri) {
        if (uri.isHierarchical() && uri.getQueryParameter("CMCD") != null) {
            Uri.Builder builder = uri.buildUpon();
            builder.clearQuery();
            for (String name : uri.getQueryParameterNames()) {
                if (!name.equals("CMCD")) {
                    for (String value : uri.getQueryParameters(name)) {
                        builder.appendQueryParameter(name, value);
                    }
                }
            }
            uri = builder.build();
        }
        return uri;
    }

    /**
     * Zero and negative values reach qo.g with the message; positive values return without a call.
     */
    public static final void checkPositivePx(int px) {
        if (px > 0) {
            return;
        }
        qo.g("px must be > 0.");
    }

    /**
     * The 6-wide count could reach 63, but only 2 to 42 are accepted; a valid count makes a single
     * data.o call with count * 8, and anything else raises y42.
     */
    public static void skipLanguageTag(lr data) throws y42 {
        int byteCount = data.g(6);
        if (byteCount < 2 || byteCount > 42) {
            throw y42.d(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.",
                    Integer.valueOf(byteCount)));
        }
        data.o(byteCount * 8);
    }

    /**
     * Builds a zn0 from both arrangements' a() spacing, a new i30 and an xn0 kept in its own slot,
     * and caches it until an arrangement, the cross alignment or the overflow object changes; a
     * zt1 around it becomes the measure policy. Content is wrapped in tn0, then ky, combined
     * through v, and emitted inside the layout node. Both max counts are fixed at
     * Integer.MAX_VALUE through composer.e.
     */
    public static final void flowLayout(ns1 modifier, qc horizontalArrangement, sc verticalArrangement, a5 alignment, ky content, ws0 composer, int changed) {
        pj crossAlignment = a5.t;
        composer.d0(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(crossAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(alignment) ? 1048576 : 524288;
        }
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.i(content) ? 8388608 : 4194304) : dirty;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            int alignmentBits = dirtyAll & 0x380000;
            int alignmentChanged = alignmentBits == 1048576 ? 1 : 0;
            Object overflowSlot = composer.Q();
            vj empty = gz.a;
            if (alignmentChanged != 0 || overflowSlot == empty) {
                alignment.getClass();
                overflowSlot = new xn0();
                composer.l0(overflowSlot);
            }
            xn0 overflow = (xn0) overflowSlot;
            int shifted = dirtyAll >> 3;
            boolean arrangementsChanged = ((shifted & 0xe ^ 6) > 4 && composer.g(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.g(verticalArrangement) || (shifted & 0x30) == 32);
            boolean policyChanged = ((shifted & 0x380 ^ 0x180) > 256 && composer.g(crossAlignment) || (shifted & 0x180) == 256) | arrangementsChanged
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.e(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.e(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | composer.g(overflow);
            Object policySlot = composer.Q();
            if (policyChanged || policySlot == empty) {
                float mainSpacing = horizontalArrangement.a();
                i30 crossAxis = new i30();
                float crossSpacing = verticalArrangement.a();
                zn0 newPolicy = new zn0(horizontalArrangement, verticalArrangement, mainSpacing, crossAxis, crossSpacing, overflow);
                composer.l0(newPolicy);
                policySlot = newPolicy;
            }
            zn0 policy = (zn0) policySlot;
            // The contents list is rebuilt when alignment's bits read 1048576, content's read
            // 8388608, or the slot at 0x70000 reads 131072.
            int contentChanged = (alignmentBits == 1048576 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object contentsSlot = composer.Q();
            if (contentChanged != 0 || contentsSlot == empty) {
                ArrayList newContents = new ArrayList<>();
                contentsSlot = newContents;
                tn0 wrapper = new tn0(content, 0);
                newContents.add(new ky(-1192950673, true, wrapper));
                alignment.getClass();
                composer.l0(contentsSlot);
            }
            List contents = (List) contentsSlot;
            v combined = new v(6, contents);
            ky layoutContent = new ky(1271844412, true, combined);
            boolean policyKeyChanged = composer.g(policy);
            Object measureSlot = composer.Q();
            if (policyKeyChanged || measureSlot == empty) {
                measureSlot = new zt1(policy);
                composer.l0(measureSlot);
            }
            qo1 measurePolicy = (qo1) measureSlot;
            int hashCode = Long.hashCode(composer.T);
            l62 locals = composer.m();
            ns1 materialized = wj3.H(composer, modifier);
            az.c.getClass();
            c00 factory = zy.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            xn1.h0(zy.f, composer, measurePolicy);
            xn1.h0(zy.e, composer, locals);
            Integer compositeKey = hashCode;
            xn1.h0(zy.g, composer, compositeKey);
            xn1.g0(composer, zy.h);
            xn1.h0(zy.d, composer, materialized);
            layoutContent.f(composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        bh2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new un0(modifier, horizontalArrangement, verticalArrangement, alignment, content, changed);
        }
    }

    public static final void failNonFinite(o0 lexer, Number value) {
        o0.q(lexer, "Unexpected special floating-point value " + value
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                0, 2);
        throw null;
    }

    /**
     * Fills defaulted arguments from defaults bits (1 gives ks1.b, 2 gives z6.b, 4 gives z6.c) and
     * delegates to flowLayout with a5.U as alignment. On that path alignment becomes a5.t and both
     * max counts become Integer.MAX_VALUE, so the restart entry records those values rather than
     * the caller's.
     */
    public static final void flowRow(ns1 modifier, qc horizontalArrangement, sc verticalArrangement, pj alignment, int maxItemsInRow, int maxLines, ky content, ws0 composer, int changed, int defaults) {
        composer.d0(-1303174015);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int horizontalDefault = defaults & 2;
        if (horizontalDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(horizontalArrangement) ? 32 : 16;
        }
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(verticalArrangement) ? 256 : 128;
        }
        int dirtyAll = dirty | 0x36c00;
        sc resolvedVertical;
        qc resolvedHorizontal;
        ns1 resolvedModifier;
        if (composer.T(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            resolvedModifier = modifierDefault != 0 ? ks1.b : modifier;
            resolvedHorizontal = horizontalDefault != 0 ? z6.b : horizontalArrangement;
            resolvedVertical = verticalDefault != 0 ? z6.c : verticalArrangement;
            alignment = a5.t;
            flowLayout(resolvedModifier, resolvedHorizontal, resolvedVertical, a5.U, content, composer, dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70 | dirtyAll & 0x380 | 0xc36c00);
            maxItemsInRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.W();
            resolvedModifier = modifier;
            resolvedHorizontal = horizontalArrangement;
            resolvedVertical = verticalArrangement;
        }
        pj resolvedAlignment = alignment;
        bh2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new sn0(resolvedModifier, resolvedHorizontal, resolvedVertical, resolvedAlignment, maxItemsInRow, maxLines, content, changed, defaults);
        }
    }

    /**
     * Values whose nanosecond form fits within ±4611686018426999999 ns are stored as nanoseconds
     * shifted left one with low bit 0; 1 second becomes 10^9 << 1. Larger values are stored as
     * milliseconds through encodeSmallLong with low bit 1: milliseconds and coarser units go
     * through x40.Y with the sign applied again, finer units are converted to milliseconds and
     * kept within ±(2^62 - 1) by za1.m.
     */
    public static final long toDuration(long value, rf0 unit) {
        TimeUnit sourceUnit = unit.j;
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanoseconds);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long converted = nanoseconds.convert(value, sourceUnit);
            vj zeroDuration = nf0.k;
            int ignored = pf0.a;
            return converted << 1;
        }
        if (unit.compareTo(rf0.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            // Long.MIN_VALUE is moved to MIN_VALUE + 1 first, because Math.abs(Long.MIN_VALUE)
            // stays negative.
            return encodeSmallLong(x40.Y(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        return encodeSmallLong(za1.m(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Defaults bits 8, 0x10 and 0x20 replace alignment with a5.o, scale with d20.b and alpha with
     * 1.0. A non-null contentDescription adds an hc semantics element over a cached ua0 that is
     * rebuilt only when the description's bits read 32; null adds none. The painted modifier goes
     * into a layout node with the fixed n7.f measure policy.
     */
    public static final void ImageWithLabel(f42 painter, String contentDescription, ns1 modifier, qj alignment, e20 contentScale, float alpha, ws0 composer, int changed, int defaults) {
        composer.d0(1142754848);
        int dirty = (composer.i(painter) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        qj resolvedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            resolvedAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            resolvedAlignment = alignment;
            dirty |= composer.g(alignment) ? 2048 : 1024;
        } else {
            resolvedAlignment = alignment;
        }
        int scaleDefault = defaults & 0x10;
        e20 resolvedScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            resolvedScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            resolvedScale = contentScale;
            dirty |= composer.g(contentScale) ? 16384 : 8192;
        } else {
            resolvedScale = contentScale;
        }
        int alphaDefault = defaults & 0x20;
        int dirtyAll = (alphaDefault != 0 ? dirty | 0x30000 : dirty | (composer.d(alpha) ? 131072 : 65536))
                | ((defaults & 0x40) != 0 ? 1572864 : composer.g(null) ? 1048576 : 524288);
        if (composer.T(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (alignmentDefault != 0) {
                resolvedAlignment = a5.o;
            }
            if (scaleDefault != 0) {
                resolvedScale = d20.b;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            vj empty = gz.a;
            ns1 semantics;
            if (contentDescription != null) {
                composer.c0(1899222916);
                int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object propertiesSlot = composer.Q();
                if (descriptionChanged != 0 || propertiesSlot == empty) {
                    propertiesSlot = new ua0(contentDescription, 2);
                    composer.l0(propertiesSlot);
                }
                pr0 properties = (pr0) propertiesSlot;
                AtomicInteger idCounter = pr2.a;
                semantics = new hc(properties, false);
                composer.q(false);
            } else {
                composer.c0(1899381698);
                composer.q(false);
                semantics = ks1.b;
            }
            ns1 painted = mm.J(pa3.p(modifier.c(semantics)), painter, resolvedAlignment, resolvedScale, alpha, null, 2);
            Object policySlot = composer.Q();
            if (policySlot == empty) {
                policySlot = n7.f;
                composer.l0(policySlot);
            }
            qo1 measurePolicy = (qo1) policySlot;
            int hashCode = Long.hashCode(composer.T);
            ns1 materialized = wj3.H(composer, painted);
            l62 locals = composer.m();
            az.c.getClass();
            c00 factory = zy.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            xn1.h0(zy.f, composer, measurePolicy);
            xn1.h0(zy.e, composer, locals);
            xn1.g0(composer, zy.h);
            xn1.h0(zy.d, composer, materialized);
            Integer compositeKey = hashCode;
            xn1.h0(zy.g, composer, compositeKey);
            composer.q(true);
        } else {
            composer.W();
        }
        bh2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new d11(painter, contentDescription, modifier, resolvedAlignment, resolvedScale, alpha, changed, defaults);
        }
    }

    /**
     * Writes the 32 bits as eight hex digits from z6.a, high nibble first, then strips leading '0'
     * characters, so -1 keeps all eight digits and 255 keeps two. Zero is handled first because
     * stripping would leave nothing.
     */
    public static final String toHexString(int value) {
        if (value == 0) {
            return "0";
        }
        char[] digits = z6.a;
        char d7 = digits[value >> 28 & 0xf];
        char d6 = digits[value >> 24 & 0xf];
        char d5 = digits[value >> 20 & 0xf];
        char d4 = digits[value >> 16 & 0xf];
        char d3 = digits[value >> 12 & 0xf];
        char d2 = digits[value >> 8 & 0xf];
        char d1 = digits[value >> 4 & 0xf];
        char d0 = digits[value & 0xf];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = d7;
        chars[1] = d6;
        chars[2] = d5;
        chars[3] = d4;
        chars[4] = d3;
        chars[5] = d2;
        chars[6] = d1;
        chars[7] = d0;
        for (; start < 8 && chars[start] == '0'; start++) {}
        return i23.Q(chars, start, 8);
    }

    /**
     * The painter from wj3.a(image, 1) is cached until composer.g reports a new image; alpha is
     * fixed at 1.0 and defaults at 0, while the description, modifier and alignment bits are
     * passed through from changed.
     */
    public static final void ImageFromSource(e8 image, String contentDescription, ns1 modifier, qj alignment, e20 contentScale, ws0 composer, int changed) {
        boolean imageChanged = composer.g(image);
        Object painterSlot = composer.Q();
        if (imageChanged || painterSlot == gz.a) {
            painterSlot = wj3.a(image, 1);
            composer.l0(painterSlot);
        }
        ImageWithLabel((lk) painterSlot, contentDescription, modifier, alignment, contentScale, 1.0F, composer, changed & 0x1c00 | (changed & 0x70 | 8 | changed & 0x380) | 0x6000, 0);
    }

    /**
     * Reads length bytes through input.o; only when that returns true is input.g() called and the
     * sync value classified. Type 1 makes the code size the core frame from its first 10 bytes and
     * move past it with buffer.M before classifying the next value. Type 2 makes it read a 7-byte
     * prefix, work out the HD header length and parse that header. Any shortfall returns format
     * unchanged.
     */
    public static yq0 readDtsFormatFromStream(zk0 input, int length, yq0 format) throws y42 {
        x42 buffer = new x42(length);
        if (input.o(buffer.data, 0, length, true)) {
            input.g();
            int syncWord = buffer.i();
            if (classifyCodecId(syncWord) == 1) {
                if (buffer.a() < 10) {
                    return format;
                }
                byte[] coreHeader = new byte[10];
                buffer.k(coreHeader, 0, 10);
                int coreSize = parseFrameSize(coreHeader);
                // A non-positive size or a frame that leaves no room for the next 4-byte sync
                // value ends the search with the original format.
                if (coreSize <= 0 || buffer.limit < coreSize + 4) {
                    return format;
                }
                buffer.M(coreSize);
                syncWord = buffer.i();
            }
            // The position is saved before the 7-byte prefix is read and passed back to buffer.M
            // afterwards, so the full header is later read from the same start; the header length
            // is a 12- or 8-wide value plus one, taken after bits.o(42).
            if (classifyCodecId(syncWord) == 2 && buffer.a() >= 7) {
                int position = buffer.position;
                byte[] prefix = new byte[7];
                buffer.k(prefix, 0, 7);
                buffer.M(position);
                lr bits = unscrambleDtsFrame(prefix);
                bits.o(42);
                int headerSize = bits.g(bits.f() ? 12 : 8) + 1;
                if (headerSize > 0 && buffer.a() >= headerSize) {
                    byte[] hdHeader = new byte[headerSize];
                    buffer.k(hdHeader, 0, headerSize);
                    String mimeType = parseDtsHdHeader(hdHeader).a;
                    if (mimeType == null) {
                        mimeType = "audio/vnd.dts.hd";
                    }
                    // Returns the same format object when the MIME type already matches; otherwise
                    // a copy is built with only the normalized MIME type changed.
                    if (Objects.equals(format.sampleMimeType, mimeType)) {
                        return format;
                    }
                    FormatBuilder builder = format.buildUpon();
                    builder.sampleMimeType = MimeUtil.normalize(mimeType);
                    return new yq0(builder);
                }
            }
        }
        return format;
    }

    public static final w71 nonPrimitiveMapKeyError(rs2 descriptor) {
        return new w71("Value of type '" + descriptor.b()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.c()
                + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * A negative offset leaves out the "at offset" prefix, and abbreviateAround shortens long
     * input around offset; with -1 only its last 60 characters are kept.
     */
    public static final p71 unexpectedJsonTokenError(int offset, CharSequence input, String message) {
        input.getClass();
        String fullMessage = message + "\nJSON input: " + abbreviateAround(input, offset);
        return new p71(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + fullMessage : fullMessage);
    }

    // Queries an SNTP server and returns the server time minus elapsedRealtime.
    public static long fetchNtpOffset() {
        try {
            long responseElapsed;
            long responseTime;
            long clockOffset;
            try (DatagramSocket socket = new DatagramSocket()) {
                Object monitor = BackgroundModifier.ntpLock;
                synchronized (monitor) {}
                socket.setSoTimeout(1000);
                synchronized (monitor) {}
                // Addresses are tried in order. Each timeout is kept, later ones added as
                // suppressed to the first, and the next address is tried; the first timeout is
                // thrown after 11 timeouts or when the addresses run out.
                InetAddress[] addresses = InetAddress.getAllByName("time.android.com");
                int length = addresses.length;
                Throwable failure = null;
                int index = 0;
                int attempts = 0;
                while (true) {
                    if (index >= length) {
                        failure.getClass();
                        throw failure;
                    }
                    InetAddress address = addresses[index];
                    // The local send time goes into bytes 40 to 47 of the request: seconds since
                    // the NTP era origin in 40 to 43, the millisecond part scaled to a 2^32
                    // fraction in 44 to 46, and a random byte in 47. The same buffer then receives
                    // the reply.
                    byte[] buffer = new byte[48];
                    DatagramPacket request = new DatagramPacket(buffer, 48, address, 123);
                    buffer[0] = 27;
                    long requestTime = System.currentTimeMillis();
                    long requestElapsed = SystemClock.elapsedRealtime();
                    if (requestTime == 0L) {
                        Arrays.fill(buffer, 40, 48, (byte) 0);
                    } else {
                        long seconds = requestTime / 1000L;
                        long ntpSeconds = seconds + 2208988800L;
                        buffer[40] = (byte) (int) (ntpSeconds >> 24);
                        buffer[41] = (byte) (int) (ntpSeconds >> 16);
                        buffer[42] = (byte) (int) (ntpSeconds >> 8);
                        buffer[43] = (byte) (int) ntpSeconds;
                        long fraction = (requestTime - seconds * 1000L) * 4294967296L / 1000L;
                        buffer[44] = (byte) (int) (fraction >> 24);
                        buffer[45] = (byte) (int) (fraction >> 16);
                        buffer[46] = (byte) (int) (fraction >> 8);
                        buffer[47] = (byte) (int) (Math.random() * 255.0);
                    }
                    socket.send(request);
                    byte[] response;
                    DatagramPacket reply = new DatagramPacket(response = buffer, 48);
                    try {
                        socket.receive(reply);
                    } catch (SocketTimeoutException timeout) {
                        if (failure == null) {
                            failure = timeout;
                        } else {
                            failure.addSuppressed(timeout);
                        }
                        int nextAttempts = attempts + 1;
                        if (attempts >= 10) {
                            failure.getClass();
                            throw failure;
                        }
                        index++;
                        attempts = nextAttempts;
                        continue;
                    }
                    responseElapsed = SystemClock.elapsedRealtime();
                    // responseTime is the send time plus the monotonic time elapsed since sending,
                    // not a second wall-clock read, so a wall-clock jump during the exchange does
                    // not change it.
                    responseTime = responseElapsed - requestElapsed + requestTime;
                    byte header = response[0];
                    byte mode = (byte) (header & 7);
                    int stratum = response[1] & 0xff;
                    long originateTime = readTimestamp(response, 24);
                    long receiveTime = readTimestamp(response, 32);
                    long transmitTime = readTimestamp(response, 40);
                    // Leap bits equal to 3, a mode other than 4 or 5, a stratum of 0 or above 15,
                    // or a zero transmit time each send a message to eh0.q.
                    if ((byte) (header >> 6 & 3) != 3) {
                        if (mode != 4 && mode != 5) {
                            eh0.q(gd1.h("SNTP: Untrusted mode: ", mode));
                        } else if (stratum != 0 && stratum <= 15) {
                            if (transmitTime == 0L) {
                                eh0.q("SNTP: Zero transmitTime");
                            }
                        } else {
                            eh0.q(gd1.h("SNTP: Untrusted stratum: ", stratum));
                        }
                    } else {
                        eh0.q("SNTP: Unsynchronized server");
                    }
                    // SNTP offset: ((receive - originate) + (transmit - responseTime)) / 2.
                    // Example: originate 1000, receive 1060, transmit 1061 and response 1021 give
                    // (60 + 40) / 2 = 50 ms.
                    clockOffset = (transmitTime - responseTime + (receiveTime - originateTime)) / 2L;
                    break;
                }
            }
            // Server time at the reply minus elapsedRealtime at the reply, so adding a later
            // elapsedRealtime reading gives the corrected wall time for that moment.
            return responseTime + clockOffset - responseElapsed;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes only when sameRowContents finds a difference, so an identical reload leaves the
     * states untouched. The provider side updates providerRows only; the VOD side updates both
     * baseRows and previewRows.
     */
    public static final void updateRows(boolean iptv, iw1 providerRows, iw1 baseRows, iw1 previewRows, List rows) {
        if (iptv) {
            if (!sameRowContents(rows, (List) providerRows.getValue())) {
                providerRows.setValue(rows);
                return;
            }
        } else if (!sameRowContents(rows, (List) baseRows.getValue())) {
            baseRows.setValue(rows);
            previewRows.setValue(rows);
        }
    }

    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low 32. The
     * smaller of the two target/source ratios is returned, so source 200 by 100 and target 100 by
     * 100 give min(0.5, 1.0) = 0.5. A zero source part gives Infinity, or NaN for 0/0, and
     * Math.min returns NaN if either ratio is NaN.
     */
    public static final float computeScaleFactor(long sourceSize, long targetSize) {
        return Math.min(Float.intBitsToFloat((int) (targetSize >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32)),
                Float.intBitsToFloat((int) (targetSize & 0xffffffffL)) / Float.intBitsToFloat((int) (sourceSize & 0xffffffffL)));
    }

    /**
     * True when the config returned by node.k() has no entry under xr2.j.
     */
    public static final boolean hasDefaultAction(sr2 node) {
        or2 config = node.k();
        as2 key = xr2.j;
        return !config.j.c(key);
    }

    /**
     * False whenever eo1.L(node) holds. Otherwise true when node.d.l is set, or when node.q() is
     * true and the node has some information: a first content description, a first text, a state
     * description, a role or a toggle value.
     */
    public static final boolean shouldShowBadge(sr2 node, Resources resources) {
        or2 config = node.d;
        as2 contentKey = xr2.a;
        Object contentValue = config.j.g(contentKey);
        List descriptions = (List) (contentValue == null ? null : contentValue);
        int hasInfo = (descriptions != null ? (String) lv.y0(descriptions) : null) == null && getFirstText(node) == null && getStateDescription(node, resources) == null
                && !hasRoleOrToggleState(node) ? 0 : 1;
        return !eo1.L(node) && (node.d.l || node.q() && hasInfo != 0);
    }

    /**
     * ±4611686018427387903, which is ±(2^62 - 1), act as saturated values. Two values strictly
     * inside that range are added and passed to za1.m with those bounds; their sum cannot overflow
     * a long because each is below 2^62. A saturated operand wins over one inside the range, two
     * saturated values of the same sign return value, and opposite signs return the sentinel that
     * parseIso8601Duration rejects.
     */
    public static final long addDurationsSaturated(long value, long other) {
        if (value != 4611686018427387903L && value != -4611686018427387903L) {
            if (other != 4611686018427387903L && other != -4611686018427387903L) {
                return za1.m(value + other, -4611686018427387903L, 4611686018427387903L);
            }
            return other;
        }
        if (-4611686018427387903L < other && other < 4611686018427387903L) {
            return value;
        }
        if ((other ^ value) >= 0L) {
            return value;
        }
        return 9223372036854759646L;
    }

    /**
     * Compares byteCount bytes from offset in data and otherOffset in other; a byteCount of 0 or
     * less returns true. An index past either array throws ArrayIndexOutOfBoundsException from the
     * array access itself.
     */
    public static final boolean regionMatches(int offset, int otherOffset, int byteCount, byte[] data, byte[] other) {
        data.getClass();
        other.getClass();
        for (int i = 0; i < byteCount; i++) {
            if (data[i + offset] != other[i + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns composition when it is non-null; otherwise "Inconsistent composition" is passed to
     * jz.b, t50.d() is called and null is returned.
     */
    public static final rs0 requireComposition(rs0 composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        jz.b("Inconsistent composition");
        t50.d();
        return null;
    }

    /**
     * An empty list returns fh0.j at once. Otherwise every k90 is started and given an rh handler
     * registered through di.C, all handlers share one sh disposer, and that disposer either runs
     * at once when the state under mq.p is no longer an hz1 or is registered with cancellable.y.
     * The result is whatever cancellable.t() returns.
     */
    public static final Object awaitAll(ArrayList deferreds, b43 continuation) {
        if (deferreds.isEmpty()) {
            return fh0.j;
        }
        int index = 0;
        k90[] jobs;
        th awaitState = new th(jobs = (k90[]) deferreds.toArray(new k90[0]));
        mq cancellable = new mq(1, pa3.K(continuation));
        cancellable.u();
        int length = jobs.length;
        rh[] handlers = new rh[length];
        for (int i = 0; i < length; i++) {
            k90 job = jobs[i];
            ((e71) job).start();
            rh handler = new rh(awaitState, cancellable);
            handler.o = di.C(job, true, handler);
            handlers[i] = handler;
        }
        sh disposer = new sh(handlers);
        for (; index < length; index++) {
            rh handler = handlers[index];
            handler.getClass();
            rh.q.set(handler, disposer);
        }
        if (!(mq.p.get(cancellable) instanceof hz1)) {
            disposer.b();
        } else {
            cancellable.y(disposer);
        }
        return cancellable.t();
    }

    public static ns1 backgroundBrush(ns1 modifier, x40 brush) {
        return modifier.c(new ci(0L, brush, 1));
    }

    /**
     * T is inferred as an unchecked type at each call site, so the cast compiles and the original
     * Throwable, checked or not, propagates unchanged. The method never returns normally; callers
     * write throw rethrow(t) only so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Modifier.background(color) under the name the screens call it by. */
    public static ns1 background(androidx.compose.ui.Modifier modifier, long color) {
        return StandInModifiers.background(modifier, color, null);
    }

    /** Modifier.graphicsLayer(block). */
    public static final ns1 layer(Modifier modifier, Action block) {
        return StandInModifiers.graphicsLayer(modifier, block);
    }

    /** Modifier.background(brush). */
    public static final ns1 gradientBackground(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1.0F);
    }

    /** Modifier.background(color) under the name the Multi View channel rows call it by. */
    public static ns1 withLayoutOffset(androidx.compose.ui.Modifier modifier, long color) {
        return background(modifier, color);
    }
}
