// Stands in for kotlin.text.StringsKt and kotlin.jvm.internal.Intrinsics (string checks) under the renamed name StringChecks.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Passes each check to Kotlin's Intrinsics or StringsKt; contains and replace fix ignoreCase to
 * false.
 */
public class StringChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
