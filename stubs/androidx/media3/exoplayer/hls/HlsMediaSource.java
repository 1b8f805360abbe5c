// Stands in for media3-exoplayer-hls (not served here): an HLS playlist plays its media segments in order (a master playlist's first variant) through media3's progressive sources.
package androidx.media3.exoplayer.hls;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.UriUtil;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Loads the playlist on a Loader, then plays a concatenation of its segments as its one child source. */
public final class HlsMediaSource extends CompositeMediaSource<Void> implements Loader.Callback<ParsingLoadable<HlsMediaSource.Playlist>> {

    /** What DefaultMediaSourceFactory loads by name for an .m3u8 item: built with its DataSource.Factory. */
    public static final class Factory implements MediaSource.Factory {
        private final DataSource.Factory dataSourceFactory;
        private final ProgressiveMediaSource.Factory segments;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
            this.segments = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            segments.setDrmSessionManagerProvider(provider);
            return this;
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            segments.setLoadErrorHandlingPolicy(policy);
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[] {C.CONTENT_TYPE_HLS};
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            return new HlsMediaSource(mediaItem, dataSourceFactory, segments);
        }
    }

    /** A parsed playlist: its media segments with their durations, or a master playlist's first variant. */
    static final class Playlist {
        final List<Uri> segments = new ArrayList<>();
        final List<Long> durationsMs = new ArrayList<>();
        Uri variant;
    }

    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;
    private final ProgressiveMediaSource.Factory segments;
    private Loader loader;
    private MediaSource child;
    private IOException error;

    HlsMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory, ProgressiveMediaSource.Factory segments) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.segments = segments;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void prepareSourceInternal(TransferListener transferListener) {
        super.prepareSourceInternal(transferListener);
        loader = new Loader("HlsMediaSource");
        // The playlist is loaded once and never reloaded, so a live playlist yields only the
        // segments listed at that load, whereas media3's HLS source refreshes playlists that lack
        // #EXT-X-ENDLIST.
        load(mediaItem.localConfiguration.uri);
    }

    private void load(Uri uri) {
        loader.startLoading(new ParsingLoadable<>(dataSourceFactory.createDataSource(), uri, C.DATA_TYPE_MANIFEST, HlsMediaSource::parse), this, 1);
    }

    private static Playlist parse(Uri uri, java.io.InputStream in) throws IOException {
        Playlist playlist = new Playlist();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        long durationMs = C.TIME_UNSET;
        boolean variantNext = false;
        for (String line; (line = reader.readLine()) != null; ) {
            line = line.trim();
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                variantNext = true;
            } else if (line.startsWith("#EXTINF:")) {
                String seconds = line.substring(8).split(",", 2)[0].trim();
                durationMs = (long) (Double.parseDouble(seconds) * 1000);
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                Uri resolved = UriUtil.resolveToUri(uri.toString(), line);
                if (variantNext) {
                    playlist.variant = resolved;
                    return playlist;
                }
                playlist.segments.add(resolved);
                playlist.durationsMs.add(durationMs);
                durationMs = C.TIME_UNSET;
            }
        }
        return playlist;
    }

    @Override
    public void onLoadCompleted(ParsingLoadable<Playlist> loadable, long elapsedRealtimeMs, long loadDurationMs) {
        Playlist playlist = loadable.getResult();
        if (playlist.variant != null) {
            load(playlist.variant);
            return;
        }
        if (playlist.segments.isEmpty()) {
            error = new IOException("No media segments in " + loadable.getUri());
            return;
        }
        ConcatenatingMediaSource2.Builder builder = new ConcatenatingMediaSource2.Builder().setMediaItem(mediaItem);
        for (int i = 0; i < playlist.segments.size(); i++) {
            builder.add(segments.createMediaSource(MediaItem.fromUri(playlist.segments.get(i))), playlist.durationsMs.get(i));
        }
        child = builder.build();
        prepareChildSource(null, child);
    }

    @Override
    public void onLoadCanceled(ParsingLoadable<Playlist> loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    }

    @Override
    public Loader.LoadErrorAction onLoadError(ParsingLoadable<Playlist> loadable, long elapsedRealtimeMs, long loadDurationMs, IOException e, int errorCount) {
        // Any playlist load error fails at once with no retry, and the policy passed to
        // setLoadErrorHandlingPolicy is never consulted here, unlike media3's HLS source, which
        // retries playlist loads as that policy says.
        return Loader.DONT_RETRY_FATAL;
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        if (error != null) {
            throw error;
        }
        loader.maybeThrowError();
        super.maybeThrowSourceInfoRefreshError();
    }

    @Override
    protected void onChildSourceInfoRefreshed(Void id, MediaSource mediaSource, Timeline timeline) {
        refreshSourceInfo(timeline);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return child.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        child.releasePeriod(mediaPeriod);
    }

    @Override
    protected void releaseSourceInternal() {
        super.releaseSourceInternal();
        loader.release();
        child = null;
        error = null;
    }
}
