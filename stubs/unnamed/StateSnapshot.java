// Stands in for Compose's Snapshot (the kinds the files take, enter and extend); each one hands on to a real snapshot, taken when it is first made current.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class StateSnapshot {
    private androidx.compose.runtime.snapshots.Snapshot real;
    private boolean released;

    /** The observer told of each state read in this snapshot (null: none). */
    public abstract Function1 getReadObserver();

    /** The observer told of each state written in this snapshot (null: none). */
    public Function1 getWriteObserver() {
        return null;
    }

    /** Takes the real snapshot this one hands on to; its observers read this one's at each call, so they may change later. */
    protected androidx.compose.runtime.snapshots.Snapshot open() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.takeSnapshot(readCalls());
    }

    final Function1 readCalls() {
        return state -> {
            Function1 observer = getReadObserver();
            if (observer != null) {
                observer.invoke(state);
            }
            return Unit.INSTANCE;
        };
    }

    final Function1 writeCalls() {
        return state -> {
            Function1 observer = getWriteObserver();
            if (observer != null) {
                observer.invoke(state);
            }
            return Unit.INSTANCE;
        };
    }

    final androidx.compose.runtime.snapshots.Snapshot real() {
        if (real == null) {
            real = open();
        }
        return real;
    }

    /** Makes this the current thread's snapshot; returns the one that was current. */
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = (StateSnapshot) Snapshots.current.read();
        real().makeCurrent();
        Snapshots.current.write(this);
        return previous;
    }

    /** Makes previous (left by makeCurrent) the current thread's snapshot again. */
    public static void restoreCurrent(StateSnapshot previous) {
        StateSnapshot now = (StateSnapshot) Snapshots.current.read();
        if (now != null && now.real != null) {
            now.real.restoreCurrent(previous == null ? null : previous.real);
        }
        Snapshots.current.write(previous);
    }

    /** A read-only snapshot nested in this one, with readObserver as well as this one's. */
    public StateSnapshot takeNested(Function1 readObserver) {
        return new mw2(Snapshots.mergeObservers(readObserver, getReadObserver(), true));
    }

    /** Ends the snapshot: the real one it handed on to is disposed. */
    public void dispose() {
        release();
    }

    /** Disposes the real snapshot, once; a mutable one is applied first so that its writes land. */
    protected final void release() {
        if (released) {
            return;
        }
        released = true;
        if (real instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            ((androidx.compose.runtime.snapshots.MutableSnapshot) real).apply().check();
        }
        if (real != null) {
            real.dispose();
        }
    }
}
