package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The full-screen player of a movie or an episode. The playback itself is the first commit's LazyPlayerSource (it
 * registers PlaybackListener, which keeps the states below, retries, saves the progress and, at the end, hands the
 * next episode of the series to onEpisode); it starts from the saved position of the same video. While the stream
 * fails the message shows with "Try another source" (onSource) and "Back" (onBack); Back always runs onBack.
 */
public final class PlayerScreen {
    private PlayerScreen() {
    }

    /**
     * show(meta, details, source, streamUrl, onBack, onEpisode, onOpen, onSource, composer, changed): details is the
     * episode played (null for a movie). source and onOpen are not read by this screen.
     */
    public static void show(MetaItem meta, MediaDetail details, PlaybackSource source, String streamUrl, Callback onBack, Action onEpisode,
            Action onOpen, Action onSource, StandInComposer composer, int changed) {
        composer.startReplaceableGroup(-1913440512);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ExoPlayer player = (ExoPlayer) ScreenParts.remember(composer, () -> new ExoPlayer.Builder(context).build());
        EffectHelper.disposableEffect(player, new PlayerViewFactory(player, 0), composer);
        // In PlaybackListener's order: the buffering flag, the end, the first frame, loading, the error message, the
        // tracks and the skip segments.
        StandInState buffering = ScreenParts.state(composer, Boolean.TRUE);
        StandInState completed = ScreenParts.state(composer, Boolean.FALSE);
        StandInState firstFrame = ScreenParts.state(composer, Boolean.FALSE);
        StandInState loading = ScreenParts.state(composer, Boolean.TRUE);
        StandInState error = ScreenParts.state(composer, null);
        StandInState tracks = ScreenParts.state(composer, null);
        StandInState segments = ScreenParts.state(composer, null);
        String videoId = details != null ? details.getId() : meta.getId();
        EpisodeRef next = nextEpisode(meta, details);
        Episode saved = LibraryStore.findMatch(meta, false);
        long resume = saved != null && saved.videoId.equals(videoId) ? saved.position : 0L;
        pr0 autoplay = episode -> onEpisode.invoke(episode);
        EffectHelper.disposableEffect(streamUrl, new LazyPlayerSource(player, streamUrl, resume, meta, videoId, null, (CachedEpisode) details, next,
                buffering, autoplay, completed, firstFrame, loading, error, tracks, segments), composer);
        // The subtitles: the add-ons' for the video, and the track picked by the subtitles language (once per stream).
        SubtitleAutoSelector subtitles = new SubtitleAutoSelector(null, meta, videoId, details instanceof EpisodeRef ? (EpisodeRef) details : null,
                ScreenParts.state(composer, Collections.emptyList()), "subtitlesLanguage", player, new HashMap<>(), context.getApplicationContext(),
                ScreenParts.state(composer, Boolean.FALSE), videoId, ScreenParts.state(composer, null), ScreenParts.state(composer, Collections.emptyList()));
        EffectHelper.launchedEffect((Function2) (scope, continuation) -> subtitles.run((Continuation) continuation), composer, streamUrl);
        EffectHelper.backHandler(true, onBack, composer, 0, 0);
        // The view's update (ActionLambda kind 11) applies the subtitle style that the settings store.
        Map<String, JsonElement> style = new HashMap<>();
        for (String key : new String[]{"subtitlesCustom", "subtitlesTextColor", "subtitlesTextOpacity", "subtitlesBackgroundColor", "subtitlesBold",
                "subtitlesSize", "subtitlesPosition"}) {
            style.put(key, JsonElementKt.JsonPrimitive(UserPrefs.get(key)));
        }
        Compat.androidView((Function1) new PlayerViewFactory(player, 1), null, new ActionLambda(ScreenParts.state(composer, Boolean.FALSE),
                ScreenParts.state(composer, 0), new MetaItem(new JsonObject(style)), 11), composer, 0, 0);
        ScreenParts.column(composer);
        ScreenParts.text(details != null ? meta.getName() + " \u00b7 " + details.getTitle() : meta.getName(), composer);
        Object message = error.getValue();
        if (message != null && !message.toString().isEmpty()) {
            composer.startReplaceableGroup(-1913439877);
            ScreenParts.text(message.toString(), composer);
            FormFields.button("Try another source", null, () -> onSource.invoke(meta), composer, 0, 0);
            FormFields.button("Back", null, onBack, composer, 0, 0);
            composer.endReplaceableGroup();
        } else if ((Boolean) buffering.getValue()) {
            composer.startReplaceableGroup(-1913439466);
            ScreenParts.text("Loading\u2026", composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1913439215);
            composer.endReplaceableGroup();
        }
        ScreenParts.end(composer);
        composer.endReplaceableGroup();
    }

    /** The video after details in the title's list of videos, or null (a movie, or the last episode). */
    private static EpisodeRef nextEpisode(MetaItem meta, MediaDetail details) {
        if (details == null) {
            return null;
        }
        List<EpisodeRef> videos = meta.getVideos();
        for (int i = 0; i + 1 < videos.size(); i++) {
            if (videos.get(i).getId().equals(details.getId())) {
                return videos.get(i + 1);
            }
        }
        return null;
    }
}
