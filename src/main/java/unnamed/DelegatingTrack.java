/*
 * Base class that forwards c, e, f and h to a wrapped uq2; subclasses can override f and h, but c
 * and e are final.
 */
package unnamed;

public abstract class DelegatingTrack implements uq2 {
    public final uq2 delegate;

    public DelegatingTrack(uq2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean c() {
        return delegate.c();
    }

    @Override
    public final boolean e() {
        return delegate.e();
    }

    @Override
    public tq2 f(long position) {
        return delegate.f(position);
    }

    @Override
    public long h() {
        return delegate.h();
    }
}
