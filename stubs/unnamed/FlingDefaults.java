// Stands in for Compose's fling defaults under the name FlingDefaults: the platform scroll friction.
package unnamed;

public final class FlingDefaults {
    private FlingDefaults() {
    }

    public static final float FRICTION = android.view.ViewConfiguration.getScrollFriction();
}
