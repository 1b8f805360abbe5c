package unnamed;

import java.util.Locale;
import kotlin.Unit;

/**
 * A letter or digit key of the on-screen keyboard: adds its character to the text and hands the
 * new text to onKey. The character is upper-cased as its label is: while caps (keyboardType) is
 * on and the symbol page (isShifted) is off.
 */
public final class KeyPressHandler implements Callback {
    private final char key;
    private final Action onKey;
    private final String text;
    private final MutableState keyboardType;
    private final MutableState isShifted;

    public KeyPressHandler(char key, Action onKey, String text, MutableState keyboardType, MutableState isShifted) {
        this.key = key;
        this.onKey = onKey;
        this.text = text;
        this.keyboardType = keyboardType;
        this.isShifted = isShifted;
    }

    @Override
    public Object invoke() {
        String typed = String.valueOf(key);
        if ((Boolean) keyboardType.getValue() && !(Boolean) isShifted.getValue()) {
            typed = typed.toUpperCase(Locale.ROOT);
        }
        onKey.invoke(text + typed);
        return Unit.INSTANCE;
    }
}
