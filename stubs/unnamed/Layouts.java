// Stands in for Compose layout and modifier factories under the name Layouts (alpha) and Arrangement constants; hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static ns1 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return StandInModifiers.alpha(modifier, alpha);
    }

    public static final StandInArrangement columnTop = StandInArrangement.Top;
    public static final StandInArrangement rowStart = StandInArrangement.Start;
}
