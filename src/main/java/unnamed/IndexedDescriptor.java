package unnamed;

public abstract class IndexedDescriptor extends ContextualJob implements Indexed {
    public final int index;

    public IndexedDescriptor(int i, k20 continuation) {
        super(continuation);
        this.index = i;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final String toString() {
        // With no completion it renders itself through LambdaRenderer; otherwise it uses the
        // inherited text.
        if (this.completion == null) {
            Reflector reflector = Reflector.INSTANCE;
            reflector.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
