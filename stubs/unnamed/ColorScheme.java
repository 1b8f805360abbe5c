// Stands in for ComposeUiNode's Companion under another holder name (c, INSTANCE, defaultScheme), which the files touch before reading the node setters.
package unnamed;

public final class ColorScheme {
    private ColorScheme() {
    }

    public static final az c = az.c;
    public static final az INSTANCE = az.c;
    public static final az defaultScheme = az.c;
}
