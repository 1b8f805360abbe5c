// Stands in for the shared Paint the image decoder draws rotated or mirrored bitmaps with (bitmap filtering on).
package unnamed;

import android.graphics.Paint;

public final class PaintDefaults {
    public static final Paint DEFAULT = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private PaintDefaults() {
    }
}
