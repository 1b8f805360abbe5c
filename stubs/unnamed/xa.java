// Stands in for Compose's AnimatedContentTransitionScope under its obfuscated name xa: the scope a transition spec is built in, over its transition.
package unnamed;

public class xa {
    public final l93 transition;

    public xa(l93 transition) {
        this.transition = transition;
    }
}
