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

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): one box node (top start unless an alignment is given) whose content
     * runs with the box scope; the stand-in measures nothing, so no constraints are offered.
     */
    public static void container(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            kotlin.jvm.functions.Function3 content, StandInComposer composer, int changed, int defaults) {
        androidx.compose.ui.Alignment resolved = alignment == null ? BoxAlignments.topStart : alignment;
        StandInLayouts.open(StandInLayouts.box(resolved), modifier, composer);
        content.invoke(BoxAlignments.scope, composer, changed >> 3 & 0x70);
        composer.end(true);
    }

    /** The rounded right chevron (Icons.AutoMirrored.Rounded.KeyboardArrowRight) that section headers and "See all" tiles show. */
    public static VectorIcon tickIcon() {
        return new VectorIcon(androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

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

    /** The composer's current composite key hash. */
    public static long keyHashOf(StandInComposer composer) {
        return composer.keyHash;
    }

    /** Compose's requirePrecondition failure: throws IllegalArgumentException with the message. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The composer's compound key hash under its obfuscated name. */
    public static long F(StandInComposer composer) {
        return keyHashOf(composer);
    }
}
