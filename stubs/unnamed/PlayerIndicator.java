// Stands in for the live player's composables under the obfuscated holder name PlayerIndicator; they hand on to SizeUtils.kt (SizeUtilsKt).
package unnamed;

public final class PlayerIndicator {
    private PlayerIndicator() {
    }

    /** The round icon button (icon, onClick): SizeUtilsKt.ImageVectorHolder. */
    public static void a(VectorIcon icon, Callback onClick, UiComposer composer, int changed) {
        SizeUtilsKt.ImageVectorHolder(icon, onClick, composer, changed);
    }

    /** The focusable seek bar (progress, focused, onSeek, modifier): SizeUtilsKt.LoadingIndicator. */
    public static void f(float progress, boolean dragging, Action onSeek, UiModifier modifier, UiComposer composer, int changed) {
        SizeUtilsKt.LoadingIndicator(progress, dragging, onSeek, modifier, composer, changed);
    }

    /** The pill button with an icon and a label: SizeUtilsKt.IconTextButton. */
    public static void r(int changed, int defaults, Callback onClick, UiComposer composer, ImageVector icon, UiModifier modifier, String label,
            boolean selected) {
        // Every icon the controls pass is built by a VectorBuilder, so it is a VectorIcon.
        SizeUtilsKt.IconTextButton(changed, defaults, onClick, composer, (VectorIcon) icon, modifier, label, selected);
    }

    /** The AutoMirrored.Rounded.PlaylistAdd icon: SizeUtilsKt.getPlaylistAddIcon (built by a VectorBuilder, so a v11). */
    public static v11 K() {
        return (v11) SizeUtilsKt.getPlaylistAddIcon();
    }
}
