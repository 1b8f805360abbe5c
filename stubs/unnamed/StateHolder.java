// Stands in for Compose's MutableState under another name (the state itself is StandInState), and a holder of outlined Compose helpers.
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

    static String appendFloatAndChar(StringBuilder sb, float value, char end) {
        return appendWithSuffix(sb, value, end);
    }
}
