// Stands in for Compose's AnimatedVisibilityScopeImpl: an AnimatedVisibilityScope with the target size of its content.
package unnamed;

public final class EffectScopeImpl implements EffectScope {
    public final StandInState content = StateFactory.mutableStateOf(0L);
}
