// Stands in for Compose layout and modifier factories under the name CompositionLocalReader (padding); hands on to StandInModifiers and StandInLayouts; also the details menu's onMenuAction, handed on to DetailPlay.
package unnamed;

public final class CompositionLocalReader {
    private CompositionLocalReader() {
    }

    public static ns1 paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static ns1 paddingDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static ns1 padding(androidx.compose.ui.Modifier modifier, float all) {
        return StandInModifiers.padding(modifier, all);
    }
    public static ns1 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return StandInModifiers.padding(modifier, start, top, end, bottom);
    }
    public static ns1 paddingXY(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return StandInModifiers.padding(modifier, horizontal, vertical);
    }
    public static ns1 paddingPair(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return StandInModifiers.padding(modifier, horizontal, vertical, mask);
    }
    public static ns1 paddingHVDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return StandInModifiers.padding(modifier, horizontal, vertical, mask);
    }
    public static ns1 paddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return StandInModifiers.padding(modifier, horizontal, vertical);
    }
    public static ns1 paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static ns1 paddingAxes(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return StandInModifiers.padding(modifier, horizontal, vertical, mask);
    }
    public static ns1 paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return StandInModifiers.padding(modifier, all);
    }

    /** The channel last picked to play, and the source it was picked from (StateTask kind 0 writes them; the player reads them back). */
    public static boolean hasSelection;
    public static String sourceKey;
    public static Boolean sourceFlag;
    public static String sourceLabel;
    public static String channelId;
    public static int channelIndex;

    /** The details page's play and its menu's other entries ("Choose a source"): DetailPlay's playFromDetails. */
    @SuppressWarnings("unchecked")
    public static void onMenuAction(int versionIndex, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function3 onPlay,
            androidx.compose.runtime.MutableState detailsState, CachedEpisode episode, java.util.List versions, boolean iptv, boolean autoPlay) {
        DetailPlayKt.playFromDetails(versionIndex, scope, onPlay, detailsState, episode, versions, iptv, autoPlay);
    }
}
