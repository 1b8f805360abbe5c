// Stands in for Compose's ImageVector under its obfuscated name; the last alias of VectorIcon (through IconImage), so a built icon passes every cast.
package unnamed;

public final class v11 extends IconImage implements ImageVector {
    public v11(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }

    /** ImageVector's members under the letters UiHelpers.kt reads: name, default size (dp), viewport, root group, tint, blend mode, autoMirror, and j an id of this image. */
    public final String a = image.getName();
    public final float b = id3.defaultWidth(image);
    public final float c = id3.defaultHeight(image);
    public final float d = image.getViewportWidth();
    public final float e = image.getViewportHeight();
    public final id3 f = new id3(image.getRoot());
    public final long g = id3.tint(image);
    public final int h = id3.blendModeOf(image);
    public final boolean i = image.getAutoMirror();
    public final float j = System.identityHashCode(image);
}
