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
}
