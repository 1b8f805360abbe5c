// Stands in for Compose layout and modifier factories under the name BreezeMediaUtils (background, background(brush)); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class BreezeMediaUtils {
    private BreezeMediaUtils() {
    }

    public static ns1 A(androidx.compose.ui.Modifier modifier, long color) {
        return StandInModifiers.background(modifier, color, null);
    }
    public static ns1 A(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }
    public static ns1 background(androidx.compose.ui.Modifier modifier, long color) {
        return StandInModifiers.background(modifier, color, null);
    }
    public static ns1 background(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }
    public static ns1 backgroundColor(androidx.compose.ui.Modifier modifier, long color) {
        return StandInModifiers.background(modifier, color, null);
    }
    public static ns1 backgroundColor(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }
    public static ns1 backgroundBrush(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }
    public static ns1 brushBackground(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }
    public static ns1 z(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }
}
