/*
 * A coroutine body that, when run, passes two SyncTask objects to h12.C with the CoroutineScope it
 * received. Both tasks share the Repository and differ only in their fa flow and final flag, 0 or
 * 1; p returns right after the second call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistSyncCoroutine extends b43 implements ds0 {
    public Object scope;
    public final fa firstFlow;
    public final Repository repository;
    public final fa secondFlow;

    public PlaylistSyncCoroutine(fa flow, Repository repository, fa flow2, Continuation continuation) {
        super(2, continuation);
        this.firstFlow = flow;
        this.repository = repository;
        this.secondFlow = flow2;
    }

    @Override // unnamed.b43
    public final Continuation n(Continuation continuation, Object obj) {
        PlaylistSyncCoroutine playlistSyncCoroutine = new PlaylistSyncCoroutine(this.firstFlow, this.repository, this.secondFlow, continuation);
        playlistSyncCoroutine.scope = obj;
        return playlistSyncCoroutine;
    }

    @Override // unnamed.ds0
    public final Object f(Object obj, Object obj2) {
        PlaylistSyncCoroutine playlistSyncCoroutine = (PlaylistSyncCoroutine) n((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = ac3.a;
        playlistSyncCoroutine.p(unit);
        return unit;
    }

    @Override // unnamed.b43
    public final Object p(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ma1.J(obj);
        // The two calls differ only in the flow and the final flag of SyncTask.
        h12.C(coroutineScope, null, new SyncTask(this.firstFlow, this.repository, null, 0), 3);
        h12.C(coroutineScope, null, new SyncTask(this.secondFlow, this.repository, null, 1), 3);
        return ac3.a;
    }
}
