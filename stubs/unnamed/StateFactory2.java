// Stands in for Compose's ComposableLambdaKt under a readable name: composableLambda = rememberComposableLambda.
package unnamed;

public final class StateFactory2 {
    private StateFactory2() {
    }

    public static ky composableLambda(int key, Object block, StandInComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** The font-load state an emoji init failure leaves: loaded is false for good. */
    public static final FixedState FAILURE = new FixedState(false);

    /** kotlin.jvm.JvmClassMappingKt.getJavaClass: the Java class of a KClass. */
    public static Class javaClassOf(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** The array an array-backed Iterable iterates: the array itself, which must not be null. */
    public static Object[] wrapArray(Object[] array) {
        return java.util.Objects.requireNonNull(array);
    }

    /** Modifier.border(width, color, shape) with a packed Color value. */
    public static ns1 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.border(modifier, width, color, shape);
    }

    /** A recording row's icon: material's Icons.Rounded.PlayArrow. */
    public static v11 defaultIcon() {
        return new v11(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Modifier.border(width, color, shape). */
    public static ns1 g(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.border(modifier, width, color, shape);
    }
}
