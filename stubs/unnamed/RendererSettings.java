// Stands in for media3's DefaultRenderersFactory with its settings as properties (extension mode, decoder fallback, codec selector).
package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public class RendererSettings extends DefaultRenderersFactory {
    private int extensionMode;
    private boolean decoderFallback;
    private MediaCodecSelector codecSelector = MediaCodecSelector.DEFAULT;

    public RendererSettings(Context context, int extensionMode) {
        super(context);
        setExtensionMode(extensionMode);
    }

    /**
     * Reads a field that only setExtensionMode sets, so a direct setExtensionRendererMode call on
     * the factory leaves it stale.
     */
    public int getExtensionMode() {
        return extensionMode;
    }

    public void setExtensionMode(int mode) {
        this.extensionMode = mode;
        setExtensionRendererMode(mode);
    }

    public boolean getDecoderFallback() {
        return decoderFallback;
    }

    public void setDecoderFallback(boolean enabled) {
        this.decoderFallback = enabled;
        setEnableDecoderFallback(enabled);
    }

    public MediaCodecSelector getCodecSelector() {
        return codecSelector;
    }

    public void setCodecSelector(MediaCodecSelector selector) {
        this.codecSelector = selector;
        setMediaCodecSelector(selector);
    }
}
