// Stands in for Compose's SnapshotStateKt under a readable name (the Kotlin files): mutableStateOf.
package unnamed;

public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    public static StandInState mutableStateOf(Object value) {
        return new StandInState<>(value);
    }

    /** Whether the parser's current tag writes the android: attribute (androidx.core's TypedArrayUtils.hasAttribute). */
    public static boolean hasAttribute(org.xmlpull.v1.XmlPullParser parser, String name) {
        return androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, name);
    }
}
