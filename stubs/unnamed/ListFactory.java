// Stands in for shrunk kotlin.collections/kotlin.math list factories (listOf, arrayListOf, roundToInt...) and two small Coil/coroutines helpers; hands on to the real libraries.
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;

public final class ListFactory {
    private ListFactory() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> O(T... elements) {
        return listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singleton(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** An insertion-ordered builder that keeps each element once. */
    public static StringSet newSet() {
        return new StringSet(true);
    }

    public static <K, V> Map<K, V> fromPair(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** Coil's Drawable.asImage(). */
    public static coil3.Image asImage(android.graphics.drawable.Drawable drawable) {
        return coil3.Image_androidKt.asImage(drawable);
    }

    /** CoroutineContext.plus: the elements of second replace those of first with the same key. */
    public static kotlin.coroutines.CoroutineContext combineContext(kotlin.coroutines.CoroutineContext first,
            kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int sizeToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** Builds a model through its no-argument constructor, as the default view-model factory does. */
    public static ViewModel newInstance(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** The descriptors of a list as an array; null or empty gives an empty array. */
    public static kotlinx.serialization.descriptors.SerialDescriptor[] n(java.util.List list) {
        if (list == null || list.isEmpty()) {
            return new kotlinx.serialization.descriptors.SerialDescriptor[0];
        }
        return (kotlinx.serialization.descriptors.SerialDescriptor[]) list.toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
    }

    /** Coil's decode target size for a source size, packed: width in the high 32 bits, height in the low 32. */
    public static long computeTargetSize(int srcWidth, int srcHeight, coil3.size.Size targetSize, coil3.size.Scale scale, coil3.size.Size maxSize) {
        return CoilSizesKt.packedDstSize(srcWidth, srcHeight, targetSize, scale, maxSize);
    }

    /** The live player's last-channel and catch-up button icon (material-icons-extended's history icons aren't on the class path): the core Rounded.Refresh. */
    public static v11 E() {
        return new v11(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
