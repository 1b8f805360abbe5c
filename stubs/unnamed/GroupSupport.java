// Stands in for R8-outlined helpers under the name GroupSupport: the key-hash setter, rememberCoroutineScope, and two string builders.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GroupSupport {
    private GroupSupport() {
    }

    /** Sets the node's composite key hash and runs the node update. */
    public static void setKeyHash(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    /** rememberCoroutineScope() in its outlined form: the caller read the current slot and found it empty; the new scope is stored there. */
    public static Scope rememberScope(StandInComposer composer) {
        Scope scope = Effects.rememberCoroutineScope(composer);
        composer.updateRememberedValue(scope);
        return scope;
    }

    /** first + a + second + b + third, left open for more. */
    public static StringBuilder build(String first, int a, String second, int b, String third) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }

    /** first + a + second + b. */
    public static String format(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
