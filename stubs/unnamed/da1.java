// Stands in for Compose's SnapshotStateKt under its obfuscated name: z = mutableStateOf, l = StateFlow.collectAsState.
package unnamed;

public final class da1 {
    private da1() {
    }

    public static StandInState z(Object value) {
        return new StandInState<>(value);
    }

    public static StandInState l(kotlinx.coroutines.flow.StateFlow flow, StandInComposer composer) {
        return StandInEffects.collectAsState(flow, composer);
    }

    /** TypedArrayUtils.hasAttribute: whether the XML element sets the android: attribute. */
    public static boolean w(org.xmlpull.v1.XmlPullParser parser, String attrName) {
        return androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, attrName);
    }

    /** The cached Icons.Outlined.Star vector, built once by its first caller. */
    public static v11 d;
}
