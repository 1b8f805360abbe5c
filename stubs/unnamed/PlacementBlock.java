// Stands in for the placement lambdas of Compose's layout modifiers: places the one measured child at the origin.
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements Action {
    public final Movable placeable;
    public final int kind;

    public PlacementBlock(Movable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Mover.move((Mover) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
