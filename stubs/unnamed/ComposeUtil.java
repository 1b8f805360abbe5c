// Stands in for Compose's outlined helpers under the name ComposeUtil (a string join, the end of three nested node groups).
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** first + separator + second, as a String. */
    public static String join(Object first, Object separator, Object second) {
        return StateHolder.join(first, separator, second);
    }

    /** Ends three groups in turn, each a node group when its flag is true. */
    public static void endGroups(StandInComposer composer, boolean first, boolean second, boolean third) {
        StateHolder.endNodes(composer, first, second, third);
    }
}
