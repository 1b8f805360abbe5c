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

    /** kotlin.collections.ArraysKt.asList: a list view over the array. */
    public static java.util.List wrapArray(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
