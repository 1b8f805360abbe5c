// Stands in for a shrunk holder of shared constants: the empty stack trace a stack-trace-free exception sets; also Compose layout and modifier factories under the name MediaUtils (background); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class MediaUtils {
    private MediaUtils() {
    }

    public static ns1 withLayoutOffset(androidx.compose.ui.Modifier modifier, long color) {
        return StandInModifiers.background(modifier, color, null);
    }
    public static ns1 withLayoutOffset(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }


    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
}
