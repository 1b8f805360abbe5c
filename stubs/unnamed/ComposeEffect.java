// Stands in for the type of ComposeUiNode.Constructor where the files name it ComposeEffect (a Function0), with LaunchedEffect as launchedEffect.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeEffect extends kotlin.jvm.functions.Function0 {
    static void launchedEffect(Function2 block, StandInComposer composer, Object key) {
        StandInEffects.launchedEffect(block, composer, key);
    }

    /** The app's text button (label, modifier, onClick, composer, changed, defaults): FormFields.button. */
    static void button(String label, Object modifier, kotlin.jvm.functions.Function0 onClick, StandInComposer composer, int changed, int defaults) {
        FormFields.button(label, modifier, onClick, composer, changed, defaults);
    }

    /** The app's form text field: FormFields.textField. */
    static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String hint, Object modifier, boolean password, boolean flag,
            Object option, boolean flag2, StandInComposer composer, int changed, int defaults) {
        FormFields.textField(value, onValueChange, hint, modifier, password, flag, option, flag2, composer, changed, defaults);
    }
}
