// Stands in for Compose's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope, collectAsState, rememberUpdatedState) on real kotlinx.coroutines, in the composition's scope.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StandInEffects {
    private StandInEffects() {
    }

    /** LaunchedEffect(keys) { block }: launched once remembered, cancelled when a key changes or the group leaves. */
    public static void launchedEffect(Function2 block, StandInComposer composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeEmpty.EMPTY) {
            composer.updateRememberedValue(new Launched(composer.composition.scope, block));
        }
    }

    /** DisposableEffect(key) { effect }: effect runs once remembered; its result is disposed when the key changes or the group leaves. */
    public static void disposableEffect(Object key, Function1 effect, StandInComposer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeEmpty.EMPTY) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** SideEffect { effect }: runs after this pass. */
    public static void sideEffect(Function0 effect, StandInComposer composer) {
        composer.composition.afterPass(effect);
    }

    /** StateFlow.collectAsState(): a remembered state that follows the flow while the group stays. */
    public static StandInState collectAsState(StateFlow flow, StandInComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = new StandInState<>(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        StandInState state = (StandInState) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        launchedEffect((Function2) (scope, continuation) -> flow.collect(collector, (Continuation) continuation), composer, flow);
        return state;
    }

    /** rememberUpdatedState(value): a remembered state set to this pass's value. */
    public static StandInState rememberUpdatedState(Object value, StandInComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = new StandInState<>(value);
            composer.updateRememberedValue(remembered);
        }
        StandInState state = (StandInState) remembered;
        state.setValue(value);
        return state;
    }

    /** The object rememberCoroutineScope keeps: a scope under the composition's, cancelled when the group leaves. */
    public static CompositionCoroutineScope createScope(StandInComposer composer) {
        // With a frame clock (the Choreographer), as the Recomposer's effect context gives it: a scroll animation waits on frames.
        return new CompositionCoroutineScope(composer.composition.scope.getCoroutineContext().plus(ChoreographerFrameClock.INSTANCE));
    }

    static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        Launched(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            // Unlike Compose's DisposableEffect, whose effect must return a
            // DisposableEffectResult, this stub also accepts a plain Function0 result and runs it
            // when the group leaves; any other result is ignored rather than rejected.
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static final class CompositionCoroutineScope implements Scope, RememberObserver, LaunchScope, UiScope, TaskScope {
        private final CoroutineContext context;

        CompositionCoroutineScope(CoroutineContext parent) {
            context = parent.plus(JobKt.Job((Job) parent.get(Job.Key)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            ((Job) context.get(Job.Key)).cancel((CancellationException) null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
