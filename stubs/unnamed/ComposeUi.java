// Stands in for Compose's ComposableLambdaKt under another name (the Kotlin files): composableLambda = rememberComposableLambda.
package unnamed;

public final class ComposeUi {
    private ComposeUi() {
    }

    public static ky composableLambda(int key, Object block, StandInComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
