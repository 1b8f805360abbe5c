package unnamed;

import kotlin.Unit;

/** A layout's placement block (run with the Mover that places children), chosen by kind. Kind 4 places the one child at the layout's top left. */
public final class PlacementLambda implements Action {
    public final Placeable placeable;
    public final int kind;

    public PlacementLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 4:
                Mover.move((Mover) receiver, placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlacementLambda kind " + kind);
        }
    }
}
