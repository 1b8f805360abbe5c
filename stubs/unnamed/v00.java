// Stands in for Compose layout and modifier factories under the name v00 (background, background(brush)); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class v00 {
    private v00() {
    }

    public static ns1 A(androidx.compose.ui.Modifier modifier, long color) {
        return StandInModifiers.background(modifier, color, null);
    }
    public static ns1 A(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }
    public static ns1 z(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }

    /** Icons.Filled.Check (the details page's "in your library" mark). */
    public static v11 H() {
        return new v11(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults): see StandInImage. */
    public static void m(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            StandInComposer composer, int changed, int defaults) {
        StandInImage.image(painter, contentDescription, modifier, alignment, contentScale, composer);
    }
}
