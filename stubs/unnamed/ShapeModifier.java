// Stands in for Compose's Modifier.clip(shape) under the name ShapeModifier.withShape; hands on to StandInModifiers.
package unnamed;

public final class ShapeModifier {
    private ShapeModifier() {
    }

    public static ns1 withShape(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.clip(modifier, shape);
    }
}
