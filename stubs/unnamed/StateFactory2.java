// Stands in for Compose's ComposableLambdaKt under a readable name: composableLambda = rememberComposableLambda.
package unnamed;

public final class StateFactory2 {
    private StateFactory2() {
    }

    public static ky composableLambda(int key, Object block, StandInComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
