package unnamed;

import kotlin.Unit;

/**
 * A key of the on-screen keyboard that edits the whole text and hands the new text to onKey:
 * kind 2 deletes the last character (the wide key on the third row), 3 adds a space, 4 an "@"
 * and 5 a ".".
 */
public final class KeyTextAction implements Callback {
    private final int kind;
    private final Action onKey;
    private final String text;

    public KeyTextAction(int kind, Action onKey, String text) {
        this.kind = kind;
        this.onKey = onKey;
        this.text = text;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                onKey.invoke(text.isEmpty() ? text : text.substring(0, text.length() - 1));
                break;
            case 3:
                onKey.invoke(text + " ");
                break;
            case 4:
                onKey.invoke(text + "@");
                break;
            default:
                onKey.invoke(text + ".");
                break;
        }
        return Unit.INSTANCE;
    }
}
