// Stands in for Compose's inlined composite-key-hash update under its obfuscated name: k(hash, composer, setter, composer, update).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class gd1 {
    private gd1() {
    }

    public static void k(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    /** remember { FocusRequester() }. */
    public static FocusHandle d(StandInComposer composer) {
        return FocusHandle.remember(composer);
    }

    /** A StringBuilder of the five parts in order. */
    public static StringBuilder j(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** prefix + value. */
    /** The string template prefix + first + middle + second ("Resume S" 2 " E" 5 gives "Resume S2 E5"). */
    public static String f(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** The string template prefix + value ("Season " 3 gives "Season 3"). */
    public static String h(String prefix, int value) {
        return prefix + value;
    }
}
