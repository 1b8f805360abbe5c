package unnamed;

import java.util.Comparator;

/** A comparator built over another, chosen by kind: 0 is the reverse of the inner order (newest progress first). */
public final class SelectorFilter implements Comparator<Object> {
    public final int kind;
    private final Comparator<Object> inner;

    public SelectorFilter(int kind, Comparator<Object> inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return inner.compare(second, first);
            default:
                throw new IllegalArgumentException("No order for kind " + kind);
        }
    }
}
