// Stands in for Compose's mutableLongStateOf(0L) under the name LongStates: a snapshot long state starting at 0.
package unnamed;

public final class LongStates {
    private LongStates() {
    }

    public static LongState create() {
        return new StandInLongState(0L);
    }
}
