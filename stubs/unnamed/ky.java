// Stands in for Compose's ComposableLambdaImpl under its obfuscated name; the lambda itself is ComposableBlock (rememberComposableLambda makes a ky, so it passes as both).
package unnamed;

public final class ky extends ComposableBlock {
    public ky(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Invokes the lambda with (composer, changed), under the Function2 letter. */
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
