/*
 * Draws a glow behind the content while pressed is above 0. Two rounded rectangles in one color
 * reach from 8 dp left of and above the bounds to 8 dp right of them and 6 dp below them, with 18
 * dp corners. Their alphas scale with pressed.
 */
package unnamed;

import kotlin.Unit;

public final class ShadowDrawer implements Action {
    public final long color;
    public final ReadOnlyState pressed;

    public ShadowDrawer(long color, ReadOnlyState pressed) {
        this.color = color;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope draw = (DrawScope) obj;
        // A pressed value of 0 or less draws nothing.
        if (((Number) this.pressed.getValue()).floatValue() > 0f) {
            float pxDp = draw.toPx(8f);
            float pxRadius = draw.toPx(18f);
            int packedRadius = Float.floatToRawIntBits(pxRadius);
            // The same radius fills both halves, which gives circular corners.
            long radius = ((long) packedRadius << 32) | ((long) packedRadius & 0xFFFFFFFFL);
            int pxGapX = Float.floatToRawIntBits(-pxDp);
            int pxGapY = Float.floatToRawIntBits(-pxDp);
            long gap = ((long) pxGapX << 32) | ((long) pxGapY & 0xFFFFFFFFL);
            float width = Float.intBitsToFloat((int) (draw.getSize() >> 32)) + (2f * pxDp);
            // Adds 8 dp for the raised top edge plus 6 dp, so the rectangle ends 6 dp below the
            // content.
            float height = Float.intBitsToFloat((int) (draw.getSize() & 0xFFFFFFFFL)) + pxDp + draw.toPx(6f);
            int packedWidth = Float.floatToRawIntBits(width);
            int packedHeight = Float.floatToRawIntBits(height);
            long size = ((long) packedWidth << 32) | ((long) packedHeight & 0xFFFFFFFFL);

            // For example, a pressed value of 0.5 gives an alpha of 0.07 here and 0.25 for the
            // second rectangle.
            long softColor = ColorKt.withAlpha(this.color, 0.14f * ((Number) this.pressed.getValue()).floatValue());
            DrawScope.drawRoundRect$default(draw, softColor, gap, size, radius, null, 240);

            long hardColor = ColorKt.withAlpha(this.color, 0.5f * ((Number) this.pressed.getValue()).floatValue());
            ShadowKt shadow = new ShadowKt(draw.toPx(1.5f), 0.0f, 0, 0, 30);
            DrawScope.drawRoundRect$default(draw, hardColor, gap, size, radius, shadow, 224);
        }
        return Unit.INSTANCE;
    }
}
