// Stands in for Compose's default FlingBehavior under the name ScrollBinding: the decay a fling follows.
package unnamed;

public final class ScrollBinding {
    public final DecaySpec decay;

    public ScrollBinding(DecaySpec decay) {
        this.decay = decay;
    }
}
