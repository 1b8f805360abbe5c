// Stands in for appcompat DrawableUtils' state sets used to force a drawable state change (names as the code reads them, values as appcompat sets them).
package unnamed;

public final class StateSets {
    private StateSets() {}

    /** Set on a drawable whose state is not empty: the empty state. */
    public static final int[] DISABLED_STATE = new int[0];

    /** Set on a drawable whose state is empty: the checked state. */
    public static final int[] EMPTY_STATE = {android.R.attr.state_checked};
}
