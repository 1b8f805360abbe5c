package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's form controls (the add-source, add-on and picture-link forms): a one-line text field and a text button.
 * On the stand-in composition the field is one node that shows its value (its hint while empty, dots for a password)
 * and keeps onValueChange, which takes the new text, and its hint; the button is StandInButton's, showing its label.
 */
public final class FormFields {
    private FormFields() {
    }

    /**
     * textField(value, onValueChange, hint, modifier, password, ..., composer, changed, defaults). The callers pass the
     * three arguments after password at their defaults (false, null, false); the field reads none of them.
     */
    public static void textField(String value, Function1 onValueChange, String hint, Object modifier, boolean password,
            boolean unusedFlag, Object unusedOption, boolean unusedFlag2, StandInComposer composer, int changed, int defaults) {
        String shown = value.isEmpty() ? hint : password ? "\u2022".repeat(value.length()) : value;
        node(shown, modifier, new HandlerElement("onValueChange", onValueChange), new HandlerElement("hint", hint), composer);
    }

    /** button(label, modifier, onClick, composer, changed, defaults): a button that shows label and runs onClick when pressed. */
    public static void button(String label, Object modifier, Function0 onClick, StandInComposer composer, int changed, int defaults) {
        StandInButton.button(label, modifier instanceof Modifier ? (Modifier) modifier : null, onClick, composer, changed, defaults);
    }

    private static void node(String text, Object modifier, HandlerElement handler, HandlerElement hint, StandInComposer composer) {
        Modifier chain = modifier instanceof Modifier ? StandInModifier.unwrap((Modifier) modifier) : Modifier.Companion;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(StandInNodeSetter.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        StandInUpdater.set(StandInNodeSetter.TEXT, composer, text);
        StandInUpdater.set(StandInNodeSetter.MODIFIER, composer, chain.then(handler).then(hint));
        composer.endNode();
    }
}
