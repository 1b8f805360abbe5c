// Stands in for Compose layout and modifier factories under the name RowLayoutFactory (Row and Column measure policies, LazyRow and LazyColumn); hands on to StandInLayouts and StandInLazyList.
package unnamed;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static StandInMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, StandInComposer composer, int changed) {
        return StandInLayouts.row(arrangement, alignment, composer, changed);
    }
    public static StandInMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, StandInComposer composer, int changed) {
        return StandInLayouts.row(arrangement, alignment, composer, changed);
    }
    public static StandInMeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, StandInComposer composer, int changed) {
        return StandInLayouts.row(arrangement, alignment, composer, changed);
    }
    public static StandInMeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, StandInComposer composer, int changed) {
        return StandInLayouts.row(arrangement, alignment, composer, changed);
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, ..., content, composer, changed, defaults). */
    public static void row(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, StandInComposer composer,
            int changed, int defaults) {
        StandInLazyList.emit(modifier, arrangement, content, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, ..., content, composer, changed, defaults). */
    public static void column(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, StandInComposer composer,
            int changed, int defaults) {
        StandInLazyList.emit(modifier, arrangement, content, composer);
    }

    /** Guava's Preconditions.checkArgument: fails with the message (value in place of %s) when the expression is false. */
    public static void checkArgument(boolean expression, String message, long value) {
        com.google.common.base.Preconditions.checkArgument(expression, message, value);
    }

    /** Guava's Preconditions.checkNotNull: value, or a NullPointerException naming it. */
    public static Object checkNotNull(Object value, String name) {
        return com.google.common.base.Preconditions.checkNotNull(value, name);
    }
}
