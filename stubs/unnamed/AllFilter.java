// Stands in for Guava's Predicates.AndPredicate under the name AllFilter: passes what every filter passes, in order; hands on to Predicates.and.
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import java.util.List;

public final class AllFilter implements Filter {
    public final List filters;
    private final Predicate all;

    public AllFilter(List filters) {
        this.filters = filters;
        this.all = Predicates.and((List<Predicate<Object>>) filters);
    }

    @Override
    public boolean apply(Object element) {
        return all.apply(element);
    }
}
