// Stands in for the disposable effect that keeps an animation in its transition while composed (kind 4) under the name EffectLambda; kind 1 is the details page's effect that focuses its play button once.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EffectLambda implements SingleArgFunction, SuspendFunction, kotlin.jvm.internal.FunctionBase {
    private final int kind;
    private final StateTransition transition;
    private final TransitionAnimation animation;
    private final androidx.compose.runtime.MutableState focused;
    private final FocusHandle playFocus;

    public EffectLambda(int kind, StateTransition transition, TransitionAnimation animation) {
        this.kind = kind;
        this.transition = transition;
        this.animation = animation;
        this.focused = null;
        this.playFocus = null;
    }

    public EffectLambda(androidx.compose.runtime.MutableState focused, FocusHandle playFocus, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
        this.transition = null;
        this.animation = null;
        this.focused = focused;
        this.playFocus = playFocus;
    }

    /** Kind 1 runs as a two-argument (suspend) lambda, kind 4 as a one-argument one: Kotlin's checked casts read this. */
    @Override
    public int getArity() {
        return kind == 1 ? 2 : 1;
    }

    /** Kind 1 (a LaunchedEffect body): puts focus on the play button, once for the title shown (focused keeps whether it took). */
    @Override
    public Object invoke(Object scope, Object completion) {
        if (!(Boolean) focused.getValue() && playFocus.requestFocus()) {
            focused.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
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
