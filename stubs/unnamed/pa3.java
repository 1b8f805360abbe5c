// Stands in for Compose layout and modifier factories under the name pa3 (clip); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class pa3 {
    private pa3() {
    }

    public static ns1 o(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.clip(modifier, shape);
    }

    /** clipToBounds */
    public static ns1 p(androidx.compose.ui.Modifier modifier) {
        return StandInModifiers.clipToBounds(modifier);
    }

    /** The continuation intercepted by its context's dispatcher. */
    public static kotlin.coroutines.Continuation K(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** The Float converter to one-dimensional animation vectors. */
    public static final Object g = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
}
