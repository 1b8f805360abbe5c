// Stands in for Compose's InfiniteTransition.TransitionAnimationState: the animated value, read through l.
package unnamed;

public final class q31 {
    public final iw1 l;

    public q31(iw1 value) {
        this.l = value;
    }
}
