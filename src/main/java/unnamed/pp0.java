package unnamed;

import java.util.Comparator;

/** The recordings' order (kind 20): the newest start first. */
public final class pp0 implements Comparator<Object> {
    private final int kind;

    public pp0(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((Recording) b).startMillis, ((Recording) a).startMillis);
    }
}
