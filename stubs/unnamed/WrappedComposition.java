// Stands in for Compose's WrappedComposition: the composition a Compose view keeps (in its tag) and sets content on.
package unnamed;

public final class WrappedComposition {
    public final ComposeWrapperView owner;
    public final CompositionInstance original;

    public WrappedComposition(ComposeWrapperView owner, CompositionInstance original) {
        this.owner = owner;
        this.original = original;
    }

    public void setContent(ComposableBlock content) {
        original.setContent(content);
    }
}
