// Stands in for a holder of Compose helpers; its path member starts a PathBuilder with moveTo, as am0.f does.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static IconPathBuilder pathFrom(float x, float y) {
        return am0.f(x, y);
    }
}
