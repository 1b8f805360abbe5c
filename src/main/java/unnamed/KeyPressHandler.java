package unnamed;

import java.util.Locale;
import kotlin.Unit;

/**
 * A key of an on-screen keyboard. The keyboard panel's letter or digit key adds its character to the
 * text and hands the new text to onKey; the character is upper-cased as its label is: while caps
 * (keyboardType) is on and the symbol page (isShifted) is off. The search page's keys edit its query
 * state: kind 16 (space) adds a space, kind 17 (the back-arrow key) deletes the last character.
 */
public final class KeyPressHandler implements nr0 {
    private final char key;
    private final Action onKey;
    private final String text;
    private final MutableState keyboardType;
    private final MutableState isShifted;
    private final iw1 query;
    private final int kind;

    public KeyPressHandler(char key, Action onKey, String text, MutableState keyboardType, MutableState isShifted) {
        this.key = key;
        this.onKey = onKey;
        this.text = text;
        this.keyboardType = keyboardType;
        this.isShifted = isShifted;
        this.query = null;
        this.kind = 0;
    }

    public KeyPressHandler(iw1 query, int kind) {
        this.key = ' ';
        this.onKey = null;
        this.text = null;
        this.keyboardType = null;
        this.isShifted = null;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (query != null) {
            String current = (String) query.getValue();
            if (kind == 16) {
                query.setValue(current + " ");
            } else if (!current.isEmpty()) {
                query.setValue(current.substring(0, current.length() - 1));
            }
            return Unit.INSTANCE;
        }
        String typed = String.valueOf(key);
        if ((Boolean) keyboardType.getValue() && !(Boolean) isShifted.getValue()) {
            typed = typed.toUpperCase(Locale.ROOT);
        }
        onKey.invoke(text + typed);
        return Unit.INSTANCE;
    }
}
