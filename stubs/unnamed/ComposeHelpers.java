// Stands in for Compose's ComposableLambdaKt under another name: rememberComposableLambda.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ky rememberComposableLambda(int key, Object block, StandInComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
