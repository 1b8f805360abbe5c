// Stands in for Compose's AnimatedVisibilityScope: the scope one piece of animated content is shown in.
package unnamed;

public interface EffectScope extends eb {
}
