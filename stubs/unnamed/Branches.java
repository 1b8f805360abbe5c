// Stands in for the shrunk Kotlin when-exhaustiveness helper: throws the real NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Branches {
    private Branches() {}

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
