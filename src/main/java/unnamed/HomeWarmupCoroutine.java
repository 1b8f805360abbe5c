package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The app's suspend blocks that capture nothing, one class with the block chosen by kind (callers
 * also name it PagerState, ReloadTask, CacheLoadLambda and SideTaskLambda). Kind 1 loads the cached "search:front"
 * page (the list PosterLoadingAction saves), which also puts it in MetaCache's memory cache; it is
 * launched at start and run by the search screen on the IO dispatcher. Kind 9, launched after a sources reload
 * (ScreenComposables.requestReload), refreshes the guide. The tree keeps no body for kinds 2, 4 and 8 (launched at
 * the end of BreezeApp.onCreate, beside an awaited value in BackgroundTaskLambda's kind 16 and in PreloadManager's
 * scope): they finish without doing anything.
 */
public class HomeWarmupCoroutine extends b43 {
    /** MetaCache.loadPage; MetaCache hands it in when it loads, and a null page is read while it has not. */
    public static Function1<String, Object> pageLoader;

    public final int kind;
    private int label;

    public HomeWarmupCoroutine(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new HomeWarmupCoroutine(2, kind, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((HomeWarmupCoroutine) n((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        if (label != 0 && kind != 9) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultChecks.throwOnFailure(result);
        switch (kind) {
            case 1:
                Function1<String, Object> loader = pageLoader;
                return loader == null ? null : loader.invoke("search:front");
            case 9:
                // After a change on the Sources screen: the guide is read again from the sources and links now stored.
                if (label++ == 0 && GuideRepository.INSTANCE.startRefreshJob(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
