// Stands in for Compose layout and modifier factories under the name PaddingHandler (clip), and for the genre tile's graphicsLayer block (kind 18: scales the layer by the animated value).
package unnamed;

public final class PaddingHandler implements Action {
    private final MutableStateValue scale;
    private final int kind;

    public PaddingHandler(MutableStateValue scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    /** The layer block: the layer's scale, on both axes, is the animated value's. */
    @Override
    public Object invoke(Object layer) {
        float value = ((Number) scale.getValue()).floatValue();
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) layer;
        scope.setScaleX(value);
        scope.setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }

    public static ns1 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.clip(modifier, shape);
    }

    /** Float.VectorConverter: the TwoWayConverter between a Float and an AnimationVector1D. */
    public static final androidx.compose.animation.core.TwoWayConverter FLOAT_CONVERTER =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
}
