// Stands in for Compose's vector defaults under the name IconConstants: value is DefaultFillType.
package unnamed;

public final class IconConstants {
    private IconConstants() {
    }

    public static final int value = PathDefaults.FILL_TYPE;
}
