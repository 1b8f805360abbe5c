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

    /** kotlinx.coroutines' COMPLETING_WAITING_CHILDREN marker (a job state while children still run), the real one. */
    public static final Object COMPLETING_WAITING_CHILDREN = jobSupportSymbol("COMPLETING_WAITING_CHILDREN");

    /** A job's final state without its incomplete-state box (kotlinx.coroutines' unboxState). */
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    private static Object jobSupportSymbol(String name) {
        try {
            java.lang.reflect.Field field = kotlinx.coroutines.JobSupportKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
