package unnamed;

public final class OffloadAttributes {
    public boolean primarySupported;
    public boolean secondaryEnabled;
    public boolean gaplessEnabled;
    public int mode;

    public OffloadAttributes() {
        this.mode = 0;
    }

    /**
     * Fails with an IllegalStateException when secondary or gapless is set without primary support.
     * Otherwise it builds the config.
     */
    public OffloadConfig build() {
        if (!this.primarySupported && (this.secondaryEnabled || this.gaplessEnabled)) {
            Logger3.fail("Secondary offload attribute fields are true but primary isFormatSupportedForOffload is false");
            return null;
        } else {
            return new OffloadConfig(this);
        }
    }

    /**
     * This form also leaves mode at its default of zero.
     */
    public OffloadAttributes(int unused) {
    }
}
