package unnamed;

import kotlin.coroutines.Continuation;

/** HomeWarmupCoroutine under the name ScreenComposables.requestReload gives it. */
public final class ReloadTask extends HomeWarmupCoroutine {
    public ReloadTask(int arity, int kind, Continuation completion) {
        super(arity, kind, completion);
    }
}
