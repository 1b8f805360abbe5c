// Stands in for Compose's DrawScope under the renamed name PaintScope: its packed size and drawRect with its defaults.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class PaintScope extends DrawScope {
    public PaintScope(Canvas canvas, float density, long size) {
        super(canvas, density, size);
    }

    /** The packed size of the area drawn (width high, height low, as float bits). */
    public long packedSize() {
        return getSize();
    }

    /** drawRect(color, topLeft, size, alpha, ...) with the default fill: offsets and size are packed float pairs. */
    public static void drawRectWithDefaults(PaintScope scope, long color, long topLeft, long size, float alpha, int style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValues.toArgb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        paint.setStyle(Paint.Style.FILL);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) size);
        if (scope.canvas != null) {
            scope.canvas.drawRect(left, top, right, bottom, paint);
        }
    }
}
