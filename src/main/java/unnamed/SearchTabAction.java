/*
 * Switches tabs by clearing the query and setting favoriteState to whether filter equals fav.
 * filterState gets the filter unless it is all or fav, which store "". For example, drama gives
 * false and drama, while fav gives true and "".
 */
package unnamed;

public final class SearchTabAction implements nr0 {
    public final String filter;
    public final iw1 queryState;
    public final iw1 favoriteState;
    public final iw1 filterState;

    public SearchTabAction(String filter, iw1 queryState, iw1 favoriteState, iw1 filterState) {
        this.filter = filter;
        this.queryState = queryState;
        this.favoriteState = favoriteState;
        this.filterState = filterState;
    }

    @Override
    public final Object a() {
        int defaultIndex = ChannelScreensKt.DEFAULT_INDEX;
        queryState.setValue("");
        String filter = this.filter;
        Boolean favorites = Checks.isEqual(filter, "fav");
        favoriteState.setValue(favorites);
        // "all" and "fav" are tabs, anything else is a filter text
        String filterText = !Checks.isEqual(filter, "all") && !Checks.isEqual(filter, "fav") ? filter : "";
        filterState.setValue(filterText);
        return ac3.a;
    }
}
