/*
 * An action that, when invoked with a Mover as receiver, moves the fixed target by the negated
 * amount along one of two axes chosen by mode, then returns the Unit held in ac3.a. A receiver
 * that is not a Mover throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class IndexShifter implements Action {
    // 0 shifts by (0, -amount); any other mode shifts by (-amount, 0)
    public final int mode;
    public final Movable target;
    public final int amount;

    public IndexShifter(Movable target, int amount, int mode) {
        this.mode   = mode;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object receiver) {
        int mode = this.mode;
        Unit unit = ac3.a;
        int amount = this.amount;
        Movable target = this.target;
        Mover mover = (Mover) receiver;
        // Example: amount 3 with mode 1 calls Mover.move(mover, target, -3, 0), and a negative
        // amount moves the other way.
        switch (mode) {
            case 0:
                Mover.move(mover, target, 0, -amount);
                return unit;
            default:
                Mover.move(mover, target, -amount, 0);
                return unit;
        }
    }
}
