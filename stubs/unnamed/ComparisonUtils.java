// Stands in for the shrunk kotlin.comparisons compareBy(vararg selectors); hands on to the real ComparisonsKt.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComparisonUtils {
    private ComparisonUtils() {}

    public static <T> Comparator<T> compareBy(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
