// Stands in for Compose's rememberComposableLambda under the renamed name ComposableLambdas; hands on to ComposableBlock.remember.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ky rememberLambda(int key, Object block, StandInComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
