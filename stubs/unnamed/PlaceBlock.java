// Stands in for the placement lambda of a layout that places its one child at the origin, holding the scope it was measured in.
package unnamed;

import kotlin.Unit;

public final class PlaceBlock implements Action {
    public final int kind;
    public final Movable placeable;
    public final Object scope;

    public PlaceBlock(int kind, Movable placeable, Object scope) {
        this.kind = kind;
        this.placeable = placeable;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object placementScope) {
        Mover.move((Mover) placementScope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
