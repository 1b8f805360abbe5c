// Stands in for shrunk library helpers under one name: kotlinx.coroutines launch and Flow.collect, okio checkOffsetAndCount, regex find, Compose's Updater set/applyKey.
package unnamed;

import java.util.regex.Matcher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CommonUtils {
    private CommonUtils() {}

    /** launch with the default-argument mask (see {@link Launcher#launch}). */
    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return Launcher.launch(scope, context, block, mask);
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static <T> T find(Matcher matcher, int from, CharSequence input) {
        return RegexHelpers.findNext(matcher, from, input);
    }

    public static void set(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }

    public static void applyKey(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }

    public static ns1 background(androidx.compose.ui.Modifier modifier, long color) {
        return StandInModifiers.background(modifier, color, null);
    }
    public static ns1 background(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }

    /** listOf(element): a list of the one element (a stored page of one row). */
    public static java.util.List singletonMap(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(elements...): a list of the array's elements, in order. */
    public static java.util.List listOfValues(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
