/*
 * Relays ExoPlayer callbacks into injected MutableState holders that other code observes: tracks,
 * loading, first frame, playing flag, error message, and skip segments derived from chapter
 * metadata. Player errors are logged by their Media3 code name. I/O failures are re-prepared up to
 * twice through the shared retry counter, and other failures become a user-facing message. ID3
 * chapter frames accumulate in chapterMarks across metadata callbacks, and each callback
 * re-derives recap, intro and credits ranges from the whole list. When playback ends, the position
 * is saved to the library store; if a next episode exists, playback pauses and the seek handler
 * receives that episode.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import android.util.Log;

import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.extractor.metadata.id3.ChapterFrame;
import androidx.media3.extractor.metadata.id3.Id3Frame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.IntIterator;

public final class PlaybackListener implements PlayerListener {

    /**
     * Passed unchanged as the first argument to LibraryStore.savePosition when playback ends.
     */
    public final MetaItem analytics;
    public final String sessionId;
    public final ExoPlayer player;
    /**
     * May be null; it supplies the headers for the background task on container errors and the
     * cache key saved at the end.
     */
    public final StreamItem mediaItem;
    /**
     * May be null, in which case season and episode are saved as 0.
     */
    public final EpisodeRef episode;
    /**
     * When non-null, reaching the end pauses playback and hands this episode to seekHandler.
     */
    public final EpisodeRef nextEpisode;
    public final MutableState playingState;
    /**
     * Receives nextEpisode at the end of playback; when null, that step is skipped.
     */
    public final ClickAction seekHandler;
    public final MutableState completedState;
    public final MutableState firstFrameState;
    public final MutableState loadingState;
    public final String mediaUrl;
    /**
     * Counts automatic I/O retries; this class only increments it, so once it reaches 2, further
     * I/O errors go straight to the error message.
     */
    public final Counter retryState;
    public final MutableState errorMessage;
    public final MutableState tracks;
    /**
     * Receives a map from kind ("recap", "intro", "credits") to a (start, end) pair in seconds.
     */
    public final MutableState skipSegments;
    /**
     * Pairs of (chapter start in seconds, title) gathered from every onMetadata call; this class
     * only appends to it.
     */
    public final ArrayList chapterMarks;

    /**
     * Stores every collaborator as given; chapterMarks starts empty for each listener instance.
     */
    public PlaybackListener(MetaItem analytics, String sessionId, ExoPlayer player,
                            StreamItem mediaItem, EpisodeRef episode, EpisodeRef nextEpisode,
                            MutableState playingState, ClickAction seekHandler,
                            MutableState completedState, MutableState firstFrameState,
                            MutableState loadingState, String mediaUrl, Counter retryState,
                            MutableState errorMessage, MutableState tracks,
                            MutableState skipSegments) {
        this.analytics = analytics;
        this.sessionId = sessionId;
        this.player = player;
        this.mediaItem = mediaItem;
        this.episode = episode;
        this.nextEpisode = nextEpisode;
        this.playingState = playingState;
        this.seekHandler = seekHandler;
        this.completedState = completedState;
        this.firstFrameState = firstFrameState;
        this.loadingState = loadingState;
        this.mediaUrl = mediaUrl;
        this.retryState = retryState;
        this.errorMessage = errorMessage;
        this.tracks = tracks;
        this.skipSegments = skipSegments;
        this.chapterMarks = new ArrayList();
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        this.tracks.setValue(tracks);
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        this.loadingState.setValue(isLoading);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        int code = error.errorCode;
        Throwable cause = error.getCause();
        // Only the cause's simple class name is logged, or "unknown" when the exception has no
        // cause.
        String causeName = cause != null ? cause.getClass().getSimpleName() : "unknown";
        String codeKey;
        // The switch turns the numeric code into its Media3 constant name, used only for the log
        // line; 2xxx are I/O, 3xxx parsing, 4xxx decoding, 5xxx audio track, 6xxx DRM and 7xxx
        // video frame processing errors.
        switch (code) {
            case -110:
                codeKey = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                codeKey = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                codeKey = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                codeKey = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                codeKey = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                codeKey = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                codeKey = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                codeKey = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                codeKey = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                codeKey = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                codeKey = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                codeKey = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                codeKey = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                codeKey = "ERROR_CODE_INVALID_STATE";
                break;
            case 1000:
                codeKey = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                codeKey = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                codeKey = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                codeKey = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                codeKey = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                codeKey = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                codeKey = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                codeKey = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                codeKey = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                codeKey = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                codeKey = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                codeKey = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                codeKey = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                codeKey = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                codeKey = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                codeKey = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                codeKey = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                codeKey = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                codeKey = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                codeKey = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                codeKey = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                codeKey = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                codeKey = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                codeKey = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                codeKey = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                codeKey = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                codeKey = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                codeKey = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                codeKey = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                codeKey = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                codeKey = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                codeKey = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                codeKey = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                codeKey = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                codeKey = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                codeKey = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                codeKey = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                codeKey = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                codeKey = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                // Unlisted codes are labelled by range, e.g. 1000001 gives "custom error code" and
                // 42 gives "invalid error code".
                codeKey = code >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }
        Log.w("BreezePlayback", "Playback failed: " + codeKey + "; cause=" + causeName);

        // 3003 is the unsupported-container parse error; for it a background task gets the URL and
        // headers, and the retry and message handling below still run afterwards.
        if (code == 3003) {
            StreamItem streamItem = this.mediaItem;
            Map headers = streamItem != null ? streamItem.headers : null;
            // A missing item or header map falls back to the shared empty map, so the task is not
            // handed null headers.
            if (headers == null) {
                headers = EmptyMap.INSTANCE;
            }
            String url = this.mediaUrl;
            // Only remote http(s) sources get the background task with their headers.
            if (StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false)) {
                CompletableJob parentJob = MovieComposeUtils.createEmptyState();
                CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                // A new scope is built from a fresh job plus the IO dispatcher on each such error,
                // so every 3003 on an http(s) URL starts its own task.
                ClickableModifier.launch(CloseableUtils.createScope(ListFactory.combineContext(parentJob, DispatcherSet.io)), null, new SuspendTask(url, headers, null, 5), 3);
            }
        }

        // Read before any re-prepare so that a retry can resume where playback stopped.
        long resumePositionMs = ((ExoPlayer) this.player).getCurrentPosition();

        // I/O errors other than "file not found" are retried up to twice from the last position.
        if (this.retryState.count < 2 && 2000 <= code && code < 3000 && code != 2005) {
            // Example: a 2001 error with count 0 retries and sets count 1; a second I/O error sets
            // 2 and retries; a third finds count 2 and falls through to "Could not reach the
            // server...".
            Counter counter = this.retryState;
            counter.count++;
            ((ExoPlayer) this.player).prepare();
            if (resumePositionMs > 0) {
                ((ExoPlayer) this.player).seekTo(resumePositionMs);
            }
            ((ExoPlayer) this.player).setPlayWhenReady(true);
            // Returning here leaves errorMessage untouched, so no error is published while a retry
            // is under way.
            return;
        }

        // Known codes get fixed text, and every other code uses the exception's own message or a
        // generic fallback when that is null; 2005 and exhausted I/O retries also end up here.
        String message;
        if (code == 2001 || code == 2002) {
            message = "Could not reach the server. Check the network and try again.";
        } else if (code == 2004) {
            message = "The server refused this link (it may have expired, or needs a different account state).";
        } else if (code == 3003 || code == 3001) {
            message = "This file's format can't be played here. Try another source.";
        } else if (code == 4001 || code == 4003) {
            message = "This device could not decode this video. Try another source.";
        } else {
            message = error.getMessage();
            if (message == null) {
                message = "Playback failed.";
            }
        }
        this.errorMessage.setValue(message);
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.firstFrameState.setValue(true);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        // Only ChapterFrame entries are used; all other metadata entry types are ignored.
        int entryCount = metadata.length();
        for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
            Metadata.Entry metadataEntry = metadata.get(entryIndex);
            ChapterFrame entry = metadataEntry instanceof ChapterFrame ? (ChapterFrame) metadataEntry : null;
            if (entry != null) {
                // The title is the first value of the first TextInformationFrame sub-frame that
                // yields one; later sub-frames are not inspected.
                String title = null;
                int frameCount = entry.getSubFrameCount();
                Iterator it = ComposeFlags.intRangeUntil(0, frameCount).iterator();
                while (true) {
                    IntIterator rangeIterator = (IntIterator) it;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    int i = rangeIterator.nextInt();
                    Id3Frame frame = entry.getSubFrame(i);
                    TextInformationFrame textFrame = frame instanceof TextInformationFrame ? (TextInformationFrame) frame : null;
                    List textValues = textFrame != null ? textFrame.values : null;
                    String str = textValues != null ? (String) CollectionUtils.first(textValues) : null;
                    if (str != null) {
                        title = str;
                        break;
                    }
                }
                // Chapters without any text sub-frame are dropped, and start times are converted
                // from milliseconds to seconds, e.g. 90000 ms becomes 90.0.
                if (title != null) {
                    this.chapterMarks.add(new Pair(Double.valueOf(entry.startTimeMs / 1000.0d), title));
                }
            }
        }
        // Nothing is published until at least one chapter exists and the duration is known;
        // ExoPlayer reports an unknown duration as a negative value, so both cases return without
        // touching skipSegments.
        if (this.chapterMarks.isEmpty() || ((ExoPlayer) this.player).getDuration() <= 0) {
            return;
        }
        List chapterDefaults = ChapterDefaults.INSTANCE;
        // Duration in seconds, used as the end of the last chapter.
        double duration = ((ExoPlayer) this.player).getDuration() / 1000.0d;
        // Flag 66 is CASE_INSENSITIVE | UNICODE_CASE, so "RECAP" and accented capitals match. The
        // ^ anchor requires the keyword at the start of the trimmed title, so "Intro" matches but
        // "The intro" does not.
        Pattern recapPattern = Pattern.compile("^(recap|previously|previously on|story so far|zuvor|pr[ée]c[ée]demment|anteriormente|prej|prethodno|nelle puntate precedenti|eerder|wcze[śs]niej)", 66);
        Pattern introPattern = Pattern.compile("^(intro|opening|title sequence|theme|uvod|[šs]pica)", 66);
        Pattern creditsPattern = Pattern.compile("^(credits|outro|ending|end credits|odjavna)", 66);
        // The whole accumulated list is re-sorted on every call, so the result covers every
        // chapter gathered so far, not just this batch.
        List sortedList = CollectionUtils.sortedWith(this.chapterMarks, new ItemSelector(24));
        // A fresh map replaces the previous value each call rather than merging into it.
        HashMap segments = new HashMap();
        int index = 0;
        // Each chapter runs until the next one starts (the last one until the end); the first
        // chapter of each kind becomes its skip segment.
        for (Object item : sortedList) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
            Pair lineup = (Pair) item;
            double start = ((Number) lineup.getFirst()).doubleValue();
            String chapterTitle = (String) lineup.getSecond();
            Pair next = (Pair) CollectionUtils.getOrNull(nextIndex, sortedList);
            double end = next != null ? ((Number) next.getFirst()).doubleValue() : duration;
            String kind = null;
            // Trimming first keeps leading whitespace from defeating the ^ anchors.
            String trimmed = StringUtil.trim(chapterTitle).toString();
            if (!recapPattern.matcher(trimmed).find()) {
                String trimmed2 = StringUtil.trim(chapterTitle).toString();
                if (introPattern.matcher(trimmed2).find()) {
                    kind = "intro";
                } else {
                    String trimmed3 = StringUtil.trim(chapterTitle).toString();
                    if (creditsPattern.matcher(trimmed3).find()) {
                        kind = "credits";
                    }
                }
            } else {
                kind = "recap";
            }
            // With duration 1400 and marks (0,"Recap"), (60,"Opening"), (150,"Part 1"), (1300,"End
            // credits") sorted by start, this yields recap 0–60, intro 60–150 and credits
            // 1300–1400. If "Opening" at 60 arrives twice, the first copy ends at 60 and is
            // skipped because end equals start, and the second copy supplies 60–150.
            if (kind != null && end > start && !segments.containsKey(kind)) {
                segments.put(kind, new Pair(Double.valueOf(start), Double.valueOf(end)));
            }
            index = nextIndex;
        }
        // Published even when empty, e.g. when chapters exist but none match, replacing any
        // earlier segments.
        this.skipSegments.setValue(segments);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // ExoPlayer states are 1 idle, 2 buffering, 3 ready and 4 ended; the flag is true for idle
        // and buffering and false for ready and ended.
        this.playingState.setValue(Boolean.valueOf(playbackState == 2 || playbackState == 1));
        if (playbackState == 4) {
            // Both durationMs and positionMs are read from getDuration, so the saved position
            // equals the full duration.
            long durationMs = ((ExoPlayer) this.player).getDuration();
            long positionMs = ((ExoPlayer) this.player).getDuration();
            StreamItem streamItem = this.mediaItem;
            // A missing item or episode falls back to an empty cache key and to season and episode
            // 0.
            String streamHash = streamItem != null ? streamItem.getCacheKey() : "";
            EpisodeRef cachedEpisode = this.episode;
            int seasonNumber = cachedEpisode != null ? cachedEpisode.getSeason() : 0;
            EpisodeRef cachedEpisode2 = this.episode;
            LibraryStore.savePosition(this.analytics, this.sessionId, durationMs, positionMs, streamHash, seasonNumber, cachedEpisode2 != null ? cachedEpisode2.getEpisode() : 0);
            EpisodeRef autoplay = this.nextEpisode;
            // completedState is set only on this path; without a next episode, only the position
            // is saved.
            if (autoplay != null) {
                this.completedState.setValue(true);
                ((ExoPlayer) this.player).setPlayWhenReady(false);
                ClickAction handler = this.seekHandler;
                if (handler != null) {
                    handler.perform(autoplay);
                }
            }
        }
    }
}
