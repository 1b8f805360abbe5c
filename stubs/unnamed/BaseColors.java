// Stands in for Compose's Color constants under the names one file gives them: the icon fill (Color.Black, as material icons fill) and the primary text (Color.White, where the other files take sv.c).
package unnamed;

public final class BaseColors {
    private BaseColors() {
    }

    public static final long TEXT_PRIMARY = ColorValues.white;
    public static final long ICON_FILL = ColorValues.black;
}
