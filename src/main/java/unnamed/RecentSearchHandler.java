package unnamed;

import kotlin.Unit;

/** A recent search's chip (kind 3): the query becomes that search again. */
public final class RecentSearchHandler implements nr0 {
    public final String search;
    public final iw1 query;
    public final int kind;

    public RecentSearchHandler(String search, iw1 query, int kind) {
        this.search = search;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object a() {
        query.setValue(search);
        return Unit.INSTANCE;
    }
}
