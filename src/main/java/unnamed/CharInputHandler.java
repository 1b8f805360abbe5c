package unnamed;

import kotlin.Unit;

/** A character key of the search page's keyboard (kind 1): adds its character to the query. */
public final class CharInputHandler implements nr0 {
    public final char key;
    public final iw1 query;
    public final int kind;

    public CharInputHandler(char key, iw1 query, int kind) {
        this.key = key;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object a() {
        query.setValue((String) query.getValue() + key);
        return Unit.INSTANCE;
    }
}
