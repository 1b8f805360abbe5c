// Stands in for the shrunk Guava Predicate used by the filtered set views: the real com.google.common.base.Predicate.
package unnamed;

import com.google.common.base.Predicate;

public interface Filter extends Predicate {
}
