// Stands in for kotlin.collections' removeAll(predicate) under the shrunk name qv (o0): removes every element the predicate holds for.
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class qv {
    private qv() {
    }

    public static boolean o0(List list, Function1 predicate) {
        boolean removed = false;
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            if ((Boolean) predicate.invoke(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** addAll(collection, elements): adds every element; true when the collection changed. */
    public static boolean n0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
