// Stands in for Compose layout and modifier factories under the name BackgroundUtils (background); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class BackgroundUtils {
    private BackgroundUtils() {
    }

    public static ns1 withLayoutOffset(androidx.compose.ui.Modifier modifier, long color) {
        return StandInModifiers.background(modifier, color, null);
    }
    public static ns1 withLayoutOffset(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }
}
