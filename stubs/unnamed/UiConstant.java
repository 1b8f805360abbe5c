// Stands in for the shrunk common supertype of Compose constants (the empty slot marker, content scales) under the name UiConstant; verticalGradient is Brush.verticalGradient.
package unnamed;

public interface UiConstant {
    static GradientBrush verticalGradient(kotlin.Pair[] stops) {
        return GradientBrush.verticalGradient(stops);
    }
}
