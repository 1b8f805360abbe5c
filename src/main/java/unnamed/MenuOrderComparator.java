package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders a mode's menu entries by the saved order (orderNames, enum names): saved entries first in
 * that order, then the others in their default order. For example, saved "Library,Board" puts
 * Library, then Board, then Search, Discover and Addons.
 */
public final class MenuOrderComparator implements Comparator {
    public final List orderNames;
    public final List defaults;

    public MenuOrderComparator(List orderNames, List defaults) {
        this.orderNames = orderNames;
        this.defaults = defaults;
    }

    private int rank(Object entry) {
        int saved = orderNames.indexOf(((Enum) entry).name());
        return saved >= 0 ? saved : orderNames.size() + defaults.indexOf(entry);
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(rank(first), rank(second));
    }
}
