// Stands in for an obfuscated holder of material icons (Icons.Rounded.*) under the name j91.
package unnamed;

public final class j91 {
    private j91() {
    }

    /** Icons.Rounded.PlayArrow. */
    public static v11 p() {
        return new v11(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
