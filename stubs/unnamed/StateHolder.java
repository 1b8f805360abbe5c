// Stands in for Compose's MutableState under another name (the state itself is StandInState), and a holder of outlined helpers (interaction sources, string joins, hash steps, group ends).
package unnamed;

public interface StateHolder<T> extends iw1<T> {
    /** remember { MutableInteractionSource() } under its spellings. */
    static StandInInteractionSource rememberInteractionSource(StandInComposer composer) {
        return StandInInteractionSource.remember(composer);
    }

    static StandInInteractionSource createState(StandInComposer composer) {
        return StandInInteractionSource.remember(composer);
    }

    static StandInInteractionSource createSource(StandInComposer composer) {
        return StandInInteractionSource.remember(composer);
    }

    /** sb + value + suffix, as a String (a data class's toString). */
    static String appendWithSuffix(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    static String appendWithSuffix(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    static String appendFloatAndChar(StringBuilder sb, float value, char end) {
        return appendWithSuffix(sb, value, end);
    }

    /** sb + first + second, as a String. */
    static String appendPair(StringBuilder sb, Object first, Object second) {
        return sb.append(first).append(second).toString();
    }

    static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    static String join(Object first, Object separator, Object second) {
        return String.valueOf(first) + separator + second;
    }

    static String concat(Object first, Object separator, Object second) {
        return String.valueOf(first) + separator + second;
    }

    /** Raises the number by delta and writes it to the state. */
    static void increment(Number value, int delta, androidx.compose.runtime.MutableState target) {
        target.setValue(value.intValue() + delta);
    }

    /** A data class's hash step: (hash + the float's hash) * factor. */
    static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Ends three groups in turn, each a node group when its flag is true (Compose's outlined Layout end). */
    static void endNodes(StandInComposer composer, boolean first, boolean second, boolean third) {
        am0.u(composer, first, second, third);
    }

    static void endComposition(StandInComposer composer, boolean first, boolean second, boolean third) {
        am0.u(composer, first, second, third);
    }

    static void finish(StandInComposer composer, boolean first, boolean second, boolean third) {
        am0.u(composer, first, second, third);
    }

    /** onFocusChanged { state.value = it.isFocused }: the state follows the node's focus. */
    static void bindState(androidx.compose.ui.focus.FocusState focus, androidx.compose.runtime.MutableState state) {
        state.setValue(focus.isFocused());
    }

    /** A PathBuilder started with moveTo(x, y). */
    static PathBuilder pathBuilder(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    /** PathBuilder().moveTo(x, y): a new path that starts at that point. */
    static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
