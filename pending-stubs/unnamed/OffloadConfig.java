// Stands in for media3's AudioOffloadSupport: what the audio sink may offload, built from OffloadAttributes.
package unnamed;

public final class OffloadConfig {
    public final boolean formatSupported;
    public final boolean gaplessSupported;
    public final boolean speedChangeSupported;

    public OffloadConfig(OffloadAttributes attributes) {
        this.formatSupported = attributes.primarySupported;
        this.gaplessSupported = attributes.secondaryEnabled;
        this.speedChangeSupported = attributes.gaplessEnabled;
    }
}
