// Stands in for media3's ExoPlaybackException of renderer type: a renderer's failure with what it was playing.
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public class RendererException extends Exception {
    public final int type;
    public final int errorCode;
    public final String rendererName;
    public final int rendererIndex;
    public final Listener2 rendererFormat;
    public final int rendererFormatSupport;
    public final MediaPeriodId mediaPeriodId;
    public final boolean isRecoverable;

    public RendererException(int type, Throwable cause, int errorCode, String rendererName, int rendererIndex,
            Listener2 rendererFormat, int rendererFormatSupport, MediaPeriodId mediaPeriodId, boolean isRecoverable) {
        // format_supported is written as the raw int here, where media3 writes its name through
        // C.getFormatSupportString.
        super(rendererName + " error, index=" + rendererIndex + ", format=" + rendererFormat + ", format_supported="
                + rendererFormatSupport, cause);
        this.type = type;
        this.errorCode = errorCode;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
        this.mediaPeriodId = mediaPeriodId;
        this.isRecoverable = isRecoverable;
    }
}
