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

    /** A QR code of the text with the given encoding hints, one module a cell (zxing's QRCodeWriter). */
    public static com.google.zxing.common.BitMatrix q(String content, java.util.Map<com.google.zxing.EncodeHintType, Object> hints) {
        try {
            return new com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, hints);
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
    /** The cached Icons.Outlined.Star vector, built once by its first caller. */
    public static v11 d;
}
