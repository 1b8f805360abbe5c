// Stands in for Compose's paragraph-style defaults (what resolving a text style fills in) under the name ParagraphDefaults.
package unnamed;

public final class ParagraphDefaults {
    private ParagraphDefaults() {
    }

    /** An unset int value of a paragraph style. */
    public static final int UNSPECIFIED = 0;
    /** An unset line height: TextUnit.Unspecified. */
    public static final long LINE_HEIGHT = TextUnitValues.UNSPECIFIED;
}
