// Stands in for the disposable effect that keeps an animation in its transition while composed (kind 4) under the name EffectLambda.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EffectLambda implements SingleArgFunction {
    private final int kind;
    private final StateTransition transition;
    private final TransitionAnimation animation;

    public EffectLambda(int kind, StateTransition transition, TransitionAnimation animation) {
        this.kind = kind;
        this.transition = transition;
        this.animation = animation;
    }

    /** Adds the animation; the returned disposer removes it. */
    @Override
    public Object invoke(Object scope) {
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        transition.addAnimation(animation);
        return (Function0<Unit>) () -> {
            transition.removeAnimation(animation);
            return Unit.INSTANCE;
        };
    }
}
