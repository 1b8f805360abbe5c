// Stands in for Compose layout and modifier factories under the name ClipModifiers (clip, clipToBounds); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ns1 clipShape(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.clip(modifier, shape);
    }
    public static ns1 clipToBounds(androidx.compose.ui.Modifier modifier) {
        return StandInModifiers.clipToBounds(modifier);
    }

    /** Gives focus back to the tile whose key was kept on its last click (SeeAllButtonState), once that key comes round. */
    public static void focusOnKey(String key, FocusHandle focus, StandInComposer composer, int changed) {
        String pending = SeeAllButtonState.focusKey.getValue();
        StandInEffects.launchedEffect(new SeeAllFocusEffect(pending, key, focus, null), composer, key, pending);
    }
}
