// Stands in for Compose layout and modifier factories under the name PaddingHandler (clip); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class PaddingHandler {
    private PaddingHandler() {
    }

    public static ns1 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.clip(modifier, shape);
    }

    /** Float.VectorConverter: the TwoWayConverter between a Float and an AnimationVector1D. */
    public static final androidx.compose.animation.core.TwoWayConverter FLOAT_CONVERTER =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
}
