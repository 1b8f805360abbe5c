// Stands in for R8-outlined pieces of Compose's Layout emission under an obfuscated name: d starts a node, h sets policy and locals, u ends three groups.
package unnamed;

public final class am0 {
    private am0() {
    }

    public static StandInNodeSetter.StandInNodeFactory d(az companion, StandInComposer composer) {
        return StandInLayout.startNode(composer);
    }

    public static Integer h(StandInComposer composer, Object policy, StandInComposer again, Object locals, int keyHash) {
        return StandInLayout.setPolicyAndLocals(composer, policy, locals, keyHash);
    }

    /** Ends three groups in turn, each a node group when its flag is true (composer.q(flag)). */
    public static void u(StandInComposer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** remember { MutableInteractionSource() }. */
    public static StandInInteractionSource e(StandInComposer composer) {
        return StandInInteractionSource.remember(composer);
    }

    /** A path builder that starts with moveTo(x, y) (the icons' first command). */
    public static d52 f(float x, float y) {
        d52 path = new d52();
        path.moveTo(x, y);
        return path;
    }

    /** R8-outlined string concatenation of three parts (first + second + third). */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** R8-outlined tail of a data class toString: appends the int and the closing char, gives the string. */
    public static String n(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The node's key hash (with its update) and modifier set on the current node, after h has set policy and locals. */
    public static void t(StandInComposer composer, Integer keyHash, StandInComposer again, StandInComposer third, androidx.compose.ui.Modifier modifier) {
        StandInLayout.setKeyHashAndModifier(composer, keyHash, modifier);
    }

    /** The same R8-outlined concatenation of three parts under its other shrunk name. */
    public static String x(String first, String second, String third) {
        return l(first, second, third);
    }
}
