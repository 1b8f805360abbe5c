// Stands in for Compose's PlatformParagraphStyle (include-font-padding flag and emoji mode) under the renamed name PlatformStyle.
package unnamed;

public final class PlatformStyle {
    public final boolean value;
    public final int mode;

    public PlatformStyle(boolean value, int mode) {
        this.value = value;
        this.mode = mode;
    }
}
