// Stands in for Compose's SnapshotStateKt under a readable name: mutableStateOf (also mutableOf, mutableState, createState, create), derivedStateOf, collectAsState, rememberUpdatedState.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static StandInState mutableStateOf(Object value) {
        return new StandInState<>(value);
    }

    public static StandInState mutableOf(Object value) {
        return mutableStateOf(value);
    }

    public static StandInDerivedState derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new StandInDerivedState<>(calculation);
    }

    public static StandInState collectAsState(kotlinx.coroutines.flow.StateFlow flow, StandInComposer composer) {
        return StandInEffects.collectAsState(flow, composer);
    }

    public static StandInState rememberUpdatedState(Object value, StandInComposer composer) {
        return StandInEffects.rememberUpdatedState(value, composer);
    }

    public static StandInState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static StandInState createState(Object value) {
        return mutableStateOf(value);
    }

    public static StandInState create(Object value) {
        return mutableStateOf(value);
    }

    public static StandInState rememberUpdated(Object value, StandInComposer composer) {
        return StandInEffects.rememberUpdatedState(value, composer);
    }

    /** okio's openZip(zipPath, fileSystem, predicate): the zip file at zipPath as a read-only file system (the real okio). */
    public static okio.ZipFileSystem openZip(okio.Path zipPath, okio.FileSystem fileSystem, kotlin.jvm.functions.Function1 predicate) throws java.io.IOException {
        return okio.internal.ZipFilesKt.openZip(zipPath, fileSystem, predicate);
    }

    /** Guava's checkNonNegative: the value, when it is not negative. */
    public static long checkNonNegative(long value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
        return value;
    }

    /** Guava's checkRoundingUnnecessary: rounding mode UNNECESSARY fails when the division left a remainder. */
    public static void checkRounding(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /** The cached Rounded.ViewList icon (built once by the live player's controls). */
    public static v11 e;

    /** The live player's 10 s back button icon (material-icons-extended's Replay10 isn't on the class path): the core Rounded.KeyboardArrowLeft. */
    public static v11 v() {
        return new v11(androidx.compose.material.icons.rounded.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The app's theme around content (the app root's outermost wrapper); hands on to AppTheme. */
    public static void AppTheme(kotlin.jvm.functions.Function2 content, StandInComposer composer, int changed) {
        AppTheme.provide(content, composer, changed);
    }
}
