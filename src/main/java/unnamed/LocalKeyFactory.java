package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of the sidebar's composition local (kind 11): reading it where no value is provided is an error. */
public final class LocalKeyFactory implements Function0 {
    public final int kind;

    public LocalKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal EMPTY_SLOT not present");
    }
}
