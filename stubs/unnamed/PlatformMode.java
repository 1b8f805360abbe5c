// Stands in for Compose's EmojiSupportMatch (the platform paragraph mode) (a value class over an int) under the renamed name PlatformMode.
package unnamed;

public final class PlatformMode {
    public final int value;

    public PlatformMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformMode && ((PlatformMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
