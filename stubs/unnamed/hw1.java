// Stands in for Compose's MutableSnapshot under its shrunk name hw1: a snapshot whose writes land when it is applied; hands on to a real mutable snapshot.
package unnamed;

import kotlin.jvm.functions.Function1;

public class hw1 extends mw2 {
    private long id;
    private qw2 invalid;
    private int writeCount;
    private ew1 modified;
    private int nested;
    /** The read and write observers. */
    public pr0 e;
    public pr0 f;
    /** Set once the snapshot is disposed. */
    public boolean c;

    public hw1(long id, qw2 invalid, pr0 readObserver, pr0 writeObserver) {
        super(null);
        this.id = id;
        this.invalid = invalid;
        this.e = readObserver;
        this.f = writeObserver;
    }

    @Override
    protected androidx.compose.runtime.snapshots.Snapshot open() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.takeMutableSnapshot(readCalls(), writeCalls());
    }

    @Override
    public Function1 getReadObserver() {
        return y();
    }

    @Override
    public Function1 getWriteObserver() {
        return i();
    }

    /** Disposes the snapshot (c) and the real one it handed on to, applying its writes first. */
    @Override
    public void dispose() {
        c();
        release();
    }

    /** Sets the modified states. */
    public void B(ew1 modified) {
        this.modified = modified;
    }

    /** A mutable snapshot nested in this one, with these observers as well as this one's. */
    public hw1 C(pr0 readObserver, pr0 writeObserver) {
        return new hw1(g(), d(), sw2.k(readObserver, y(), true), sw2.l(writeObserver, i()));
    }

    /** A nested snapshot became active in this one. */
    public void k() {
        nested++;
    }

    /** A nested snapshot left this one. */
    public void l() {
        nested--;
    }

    /** States made in this snapshot are initialised. */
    public void m() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.notifyObjectsInitialized();
    }

    /** Records a state written in this snapshot. */
    public void n(n03 state) {
        if (modified == null) {
            modified = new ew1();
        }
        modified.add(state);
    }

    public void r(qw2 invalid) {
        this.invalid = invalid;
    }

    public void s(long id) {
        this.id = id;
    }

    public void t(int writeCount) {
        this.writeCount = writeCount;
    }

    /** A read-only snapshot nested in this one. */
    public mw2 u(pr0 readObserver) {
        return new mw2(sw2.k(readObserver, y(), true));
    }

    /** Applies the writes: the real snapshot is applied and disposed. */
    public k91 w() {
        androidx.compose.runtime.snapshots.Snapshot real = real();
        boolean applied = !(real instanceof androidx.compose.runtime.snapshots.MutableSnapshot)
                || ((androidx.compose.runtime.snapshots.MutableSnapshot) real).apply().getSucceeded();
        real.dispose();
        c = true;
        return new k91(applied);
    }

    /** The states written in this snapshot (null: none). */
    public ew1 x() {
        return modified;
    }

    public pr0 y() {
        return e;
    }

    /** The read observer as the runtime reads it. */
    public pr0 e() {
        return e;
    }

    /** Whether writes wait to be applied. */
    public boolean f() {
        return modified != null && !modified.isEmpty();
    }

    public long g() {
        return id;
    }

    public int h() {
        return writeCount;
    }

    public qw2 d() {
        return invalid;
    }

    /** Disposes the snapshot; its writes are applied first. */
    public void c() {
        c = true;
        release();
    }

    public pr0 i() {
        return f;
    }
}
