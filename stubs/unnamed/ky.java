// Stands in for Compose's ComposableLambdaImpl under its obfuscated name; the lambda itself is ComposableBlock (rememberComposableLambda makes a ky, so it passes as both).
package unnamed;

public final class ky extends ComposableBlock {
    public ky(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
