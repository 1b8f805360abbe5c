// Stands in for kotlin.jvm.internal.Intrinsics under the renamed name Checks.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The marker a delayed task's heap slot holds once the task is disposed. */
    public static final Joiner DISPOSED = new Joiner("REMOVED_TASK");

    /** The shared empty trace a stack-trace-free exception sets. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** throwIllegalArgumentException(message): an argument check that failed. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
