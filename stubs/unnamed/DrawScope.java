// Stands in for Compose's DrawScope and the Paint it draws with: density, size, and round-rect drawing onto an android Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

public class DrawScope {
    /** The platform paint (Compose's Paint.asFrameworkPaint()). */
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The shader last set on the paint. */
    public Shader shader;
    public final Canvas canvas;
    public final float density;
    /** The packed size of the area drawn (width high, height low, as float bits). */
    public final long size;

    public DrawScope(Canvas canvas, float density, long size) {
        this.canvas = canvas;
        this.density = density;
        this.size = size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public long getSize() {
        return size;
    }

    public void setColor(long color) {
        nativePaint.setColor(ColorValues.toArgb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        nativePaint.setShader(shader);
    }

    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(alpha * 255.0f));
    }

    /**
     * drawRoundRect(color, topLeft, size, cornerRadius, style, ...): offsets, size and radius are packed float pairs;
     * bit 16 of defaults (or a null style) fills, else the style's stroke is drawn.
     */
    public static void drawRoundRect$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ShadowKt style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValues.toArgb(color));
        if ((defaults & 16) != 0 || style == null) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            style.applyTo(paint);
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) size);
        float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) cornerRadius);
        if (scope.canvas != null) {
            scope.canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
        }
    }
}
