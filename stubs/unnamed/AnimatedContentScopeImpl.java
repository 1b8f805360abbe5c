// Stands in for Compose's AnimatedContentScopeImpl: the receiver AnimatedContent hands to each target state's content.
package unnamed;

public final class AnimatedContentScopeImpl implements EffectScope {
}
