/*
 * A continuation job that carries a fixed index, exposed through getIndex.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class IndexedDescriptor extends ContextualJob implements Indexed {
    public final int index;

    public IndexedDescriptor(int i, Continuation continuation) {
        super(continuation);
        this.index = i;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final String toString() {
        // With no completion it renders itself through LambdaRenderer, and otherwise it uses
        // ContextualJob's own text.
        if (getCompletion() == null) {
            Reflector reflector = Reflector.INSTANCE;
            reflector.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
