// Stands in for Compose's AnimationVector1D: one float (a).
package unnamed;

public final class lb {
    public float a;

    public lb(float value) {
        this.a = value;
    }
}
