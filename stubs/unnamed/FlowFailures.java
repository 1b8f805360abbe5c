// Stands in for the check Kotlin places after a call that never returns (a shared flow's collect); the real exception.
package unnamed;

public final class FlowFailures {
    private FlowFailures() {
    }

    /** Reached only if a call that never returns did return. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
