/*
 * Places block inside an area that is currentState wide and lastVisibleIndex high. The space left
 * over on each axis goes to morph.measure together with the layout direction, and block is placed
 * at the offset that call returns.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutOffsetApplier implements Action {
    public final Placeable block;
    public final int currentState;
    public final MeasuringScope density;
    public final int lastVisibleIndex;
    public final OffsetNode morph;

    public LayoutOffsetApplier(OffsetNode morph, int currentState, Placeable block, int lastVisibleIndex, MeasuringScope density) {
        this.morph = morph;
        this.currentState = currentState;
        this.block = block;
        this.lastVisibleIndex = lastVisibleIndex;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        Mover p = (Mover) obj;
        SuspendFunction invoke = this.morph.measure;
        int deltaX = this.currentState - this.block.width;
        int deltaY = this.lastVisibleIndex - this.block.height;
        // x in the high 32 bits, y in the low 32 bits
        long delta = ((long) deltaX << 32) | ((long) deltaY & 0xFFFFFFFFL);
        PackedOffset wrapped = new PackedOffset(delta);
        OffsetResult inverse = (OffsetResult) invoke.invoke(wrapped, this.density.getLayoutDirection());
        Mover.place(p, this.block, inverse.value);
        return Unit.INSTANCE;
    }
}
