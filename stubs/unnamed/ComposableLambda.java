// Stands in for Compose's ComposableLambdaImpl under another name; the lambda itself is ComposableBlock.
package unnamed;

public class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
