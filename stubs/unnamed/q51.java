// Stands in for Compose's ComposableLambdaKt under its obfuscated name: O = rememberComposableLambda.
package unnamed;

public final class q51 {
    private q51() {
    }

    public static ky O(int key, Object block, StandInComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
