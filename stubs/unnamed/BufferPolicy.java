// Stands in for the newer media3 DefaultLoadControl form (local-playback durations, buffer bytes per track type) that media3 1.5.1 lacks.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import java.util.Map;

public class BufferPolicy extends DefaultLoadControl {
    /** Target buffer bytes keyed by track type (BufferKeys ids); other types use media3's defaults. */
    private final Map<?, ?> bufferSizes;

    /**
     * media3 1.5.1 has no separate local-playback durations, so those arguments only take part in
     * the checks the caller makes.
     */
    public BufferPolicy(DefaultAllocator allocator, int minBufferMs, int minBufferForLocalPlaybackMs, int maxBufferMs,
            int maxBufferForLocalPlaybackMs, int bufferForPlaybackMs, int bufferForPlaybackForLocalPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int bufferForPlaybackAfterRebufferForLocalPlaybackMs,
            int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds, Map<?, ?> bufferSizes) {
        super(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, targetBufferBytes,
                prioritizeTimeOverSizeThresholds, DEFAULT_BACK_BUFFER_DURATION_MS, DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME);
        this.bufferSizes = bufferSizes;
    }

    /** Fails with "name cannot be less than otherName" when value is below min. */
    public static void check(int value, int min, String name, String otherName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + otherName);
        }
    }

    @Override
    protected int calculateTargetBufferBytes(ExoTrackSelection[] trackSelectionArray) {
        int total = 0;
        for (ExoTrackSelection selection : trackSelectionArray) {
            if (selection == null) continue;
            int type = selection.getTrackGroup().type;
            Object size = bufferSizes.get(type);
            total += size instanceof Number ? ((Number) size).intValue() : defaultBufferSize(type);
        }
        return Math.max(DEFAULT_MIN_BUFFER_SIZE, total);
    }

    private static int defaultBufferSize(int trackType) {
        switch (trackType) {
            case C.TRACK_TYPE_DEFAULT:
                return DEFAULT_MUXED_BUFFER_SIZE;
            case C.TRACK_TYPE_AUDIO:
                return DEFAULT_AUDIO_BUFFER_SIZE;
            case C.TRACK_TYPE_VIDEO:
                return DEFAULT_VIDEO_BUFFER_SIZE;
            case C.TRACK_TYPE_TEXT:
                return DEFAULT_TEXT_BUFFER_SIZE;
            case C.TRACK_TYPE_METADATA:
                return DEFAULT_METADATA_BUFFER_SIZE;
            case C.TRACK_TYPE_CAMERA_MOTION:
                return DEFAULT_CAMERA_MOTION_BUFFER_SIZE;
            case C.TRACK_TYPE_IMAGE:
                return DEFAULT_IMAGE_BUFFER_SIZE;
            default:
                return 0;
        }
    }
}
