// Stands in for Compose's Modifier.Companion under the name ColorPalette (the files pass its fields as the empty modifier).
package unnamed;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static final ns1 b = StandInModifier.EMPTY;
    public static final ns1 FILL = StandInModifier.EMPTY;
    public static final ns1 fill = StandInModifier.EMPTY;
    public static final ns1 empty = StandInModifier.EMPTY;
    public static final ns1 EMPTY = StandInModifier.EMPTY;
    public static final ns1 BASE = StandInModifier.EMPTY;
    public static final ns1 base = StandInModifier.EMPTY;
}
