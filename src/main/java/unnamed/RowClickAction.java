/*
 * A click handler whose constructor fixes kind; a() runs the matching branch and returns ac3.a.
 * Kind 0 flips the Boolean at index in a dx2 list and passes index to the r42 through h. Kind 1
 * writes index into one iw1 and "search" into the other. Kind 2 passes index to one r42 and raises
 * the other by one.
 */
package unnamed;

import kotlin.Unit;

public final class RowClickAction implements nr0 {
    public final int kind;
    public final int index;
    public final Object list;
    public final iw1 counter;

    public RowClickAction(int index, r42 counter, r42 list) {
        this.kind = 2;
        this.index = index;
        this.counter = counter;
        this.list = list;
    }

    public RowClickAction(dx2 list, int index, r42 counter) {
        this.kind = 0;
        this.list = list;
        this.index = index;
        this.counter = counter;
    }

    public RowClickAction(int index, iw1 list, iw1 counter) {
        this.kind = 1;
        this.index = index;
        this.list = list;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        int i = kind;
        Unit unit = ac3.a;
        Object list = this.list;
        iw1 counter = this.counter;
        int index = this.index;
        switch (i) {
            case 0: {
                dx2 toggles = (dx2) list;
                r42 selected = (r42) counter;
                // toggles must hold a non-null Boolean at index, or the cast or the unboxing
                // throws.
                toggles.set(index, !(Boolean) toggles.get(index));
                selected.h(index);
                return unit;
            }
            case 1: {
                ((iw1) list).setValue(index);
                counter.setValue("search");
                return unit;
            }
            default: {
                r42 selected = (r42) counter;
                r42 changes = (r42) list;
                selected.h(index);
                // Example: if changes.g() returns 3, h receives 4.
                changes.h(changes.g() + 1);
                return unit;
            }
        }
    }
}
