// Stands in for Compose's scroll animation settings handed to a scroll step (the animation spec) under the renamed name ScrollConfig.
package unnamed;

public final class ScrollConfig {
    public final Object animationSpec;

    public ScrollConfig(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
