package unnamed;

/**
 * A focus to restore once a section is shown again (after Back): the key of the item to focus and
 * its row and column. AppContent keeps the pending one in a state; its navigation effect
 * (BackgroundTaskLambda kind 8) hands it to NavigationState and clears it.
 */
public final class NavigationRequest {
    public final String route;
    public final int row;
    public final int column;

    public NavigationRequest(String route, int row, int column) {
        this.route = route;
        this.row = row;
        this.column = column;
    }
}
