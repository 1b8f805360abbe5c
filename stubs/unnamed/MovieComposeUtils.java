// Stands in for a holder of Compose helpers (TextUnitKt: sp, em, pack); its text-unit members hand on to UnitValue.
package unnamed;

public final class MovieComposeUtils {
    private MovieComposeUtils() {
    }

    public static long G(int value) { return UnitValue.sp(value); }
    public static long sp(int value) { return UnitValue.sp(value); }
    public static long sp(double value) { return UnitValue.sp(value); }
    public static long packIntAsTextUnit(int value) { return UnitValue.sp(value); }
    public static long spInt(int value) { return UnitValue.sp(value); }
    public static long packDoubleAsTextUnit(double value) { return UnitValue.sp(value); }
    public static long spDecimal(double value) { return UnitValue.sp(value); }
    public static long spDouble(double value) { return UnitValue.sp(value); }
    public static long spFraction(double value) { return UnitValue.sp(value); }
    public static long em(double value) { return UnitValue.em(value); }
    public static long packUnit(long type, float value) { return UnitValue.pack(type, value); }

    /** kotlinx.coroutines' Job(): a new job with no parent, for a scope's context. */
    /** kotlinx.coroutines' Job(): a new active job with no parent. */
    public static kotlinx.coroutines.CompletableJob createEmptyState() { return kotlinx.coroutines.JobKt.Job(null); }

    /** LazyColumn (vertical) or LazyRow under one name: (modifier, state, contentPadding, vertical, flingBehavior, userScrollEnabled, overscroll, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed...), as the stand-in list. */
    public static void lazyList(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean vertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, kotlin.jvm.functions.Function1 content, StandInComposer composer, int changed, int changed1, int changed2) {
        StandInLazyList.emit(modifier, vertical ? verticalArrangement : horizontalArrangement, content, composer);
    }

    /** A menu's text button (label, modifier, icon, onClick, composer, changed, defaults): FormFields.button; the calls give no icon. */
    public static void menuButton(String label, Object modifier, Object icon, kotlin.jvm.functions.Function0 onClick, StandInComposer composer, int changed,
            int defaults) {
        FormFields.button(label, modifier, onClick, composer, changed, defaults);
    }

    /** A menu entry (label, modifier, icon, onClick, ...): k91.l. */
    public static void l(String label, androidx.compose.ui.Modifier modifier, Object icon, kotlin.jvm.functions.Function0 onClick,
            StandInComposer composer, int changed, int defaults) {
        k91.l(label, modifier, icon, onClick, composer, changed, defaults);
    }
    /** The cached Rounded.KeyboardArrowUp icon (built once by the live player's controls). */
    public static v11 a;
}
