package unnamed;

/**
 * A row's focus-change handler: keeps whether the row is focused in its flag (see ToggleHandler).
 */
public final class IconLambda extends ToggleHandler {
    public IconLambda(MutableState focused, int kind) {
        super(focused, kind);
    }
}
