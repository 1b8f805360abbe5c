// Stands in for Compose's ComposableLambdaImpl under the renamed name ComposableLambdaHolder; the lambda itself is ComposableBlock.
package unnamed;

public final class ComposableLambdaHolder extends ComposableBlock {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
