package unnamed;

/** The Java name of the SizeUtils.kt facade (SizeUtilsKt); its static members hand on to it. */
public final class SizeUtils {
    private SizeUtils() {}

    /** The current thread's id (SizeUtils.kt's currentThreadId). */
    public static long currentThreadId() {
        return SizeUtilsKt.currentThreadId();
    }

    /** The seek bar of the player and of the live bar: SizeUtils.kt's LoadingIndicator. */
    public static void progressBar(float progress, boolean seekable, Action onSeek, androidx.compose.ui.Modifier modifier, Composer2 composer,
            int changed) {
        SizeUtilsKt.LoadingIndicator(progress, seekable, onSeek, (UiModifier) modifier, composer, changed);
    }
}
