// Stands in for Compose's border modifier factory under the name QuerySize; hands on to StandInModifiers.
package unnamed;

public final class QuerySize {
    private QuerySize() {
    }

    public static ns1 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.border(modifier, width, color, shape);
    }
}
