package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The key of a home list row: kind 0 a regular section ((row, flag) pair) by its name, kind 1 a playlist row by its name. */
public final class RowKey implements Function1 {
    public final int kind;

    public RowKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return kind == 0 ? "section:" + ((NamedList) ((Pair) entry).getFirst()).name : "playlist:" + entry;
    }
}
