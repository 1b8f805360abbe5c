/*
 * Narrows a wrapped hw1 to a start and an end bound and forwards most other calls to that
 * delegate, or to sw2.j when the delegate is null. The bounds are built in the constructor by
 * combining the requested ones with the delegate's own through sw2.k and sw2.l. C and u apply the
 * same combination to nested requests. The clipStart flag chooses between passing bounds straight
 * down and wrapping again, and clipEnd decides whether c reaches the delegate.
 */
package unnamed;

public final class ClippingTimeline extends hw1 {

    public final hw1 delegate;
    public final boolean clipStart;
    public final boolean clipEnd;
    public pr0 startPeriod;
    public pr0 endPeriod;
    public final long createdAt;

    public ClippingTimeline(final hw1 delegate, final pr0 clipStart,
                       final pr0 clipEnd,
                       final boolean requiresActiveClip,
                       final boolean requiresActiveClipEnd) {
        // Before combining, a missing delegate or a null bound from its y or i is replaced by
        // sw2.j's e or f.
        super(0L, qw2.n,
              sw2.k(clipStart,  startOrDefault(delegate),       requiresActiveClip),
              sw2.l(clipEnd,   endOrDefault(delegate)));
        this.delegate = delegate;
        // Stores the requiresActiveClip argument; the pr0 named clipStart is used only in the
        // super call.
        this.clipStart = requiresActiveClip;
        this.clipEnd = requiresActiveClipEnd;
        // Copies the inherited e and f after super has run, so y, e and i report what the
        // superclass stored.
        this.startPeriod = e;
        this.endPeriod = f;
        this.createdAt = y91.z();
    }

    // Falls back to sw2.j when there is no delegate.
    public final hw1 getDelegate() {
        hw1 d = this.delegate;
        return d == null ? sw2.j : d;
    }

    private static pr0 startOrDefault(final hw1 delegate) {
        pr0 start;
        if (delegate == null || (start = delegate.y()) == null) {
            start = sw2.j.e;
        }
        return start;
    }

    private static pr0 endOrDefault(final hw1 delegate) {
        pr0 end;
        if (delegate == null || (end = delegate.i()) == null) {
            end = sw2.j.f;
        }
        return end;
    }

    @Override
    public final void B(final ew1 filter) {
        jf.Q();
        throw null;
    }

    @Override
    public final hw1 C(final pr0 clipStart, final pr0 clipEnd) {
        // The request is first narrowed against this wrapper's own bounds, and sw2.k gets true
        // whatever the flags are.
        final pr0 start = sw2.k(clipStart, this.startPeriod, true);
        final pr0 end   = sw2.l(clipEnd,   this.endPeriod);

        // Without clipStart, only the end goes into the delegate and a new wrapper keeps the
        // start; that wrapper is built with flags false and true, so it passes c on.
        if (!this.clipStart) {
            final hw1 delegateMedia =
                    this.getDelegate().C(null, end);
            return new ClippingTimeline(delegateMedia, start, end, false, true);
        }
        return this.getDelegate().C(start, end);
    }

    @Override
    public final void k() {
        jf.Q();
        throw null;
    }

    @Override
    public final void l() {
        jf.Q();
        throw null;
    }

    @Override
    public final void m() {
        this.getDelegate().m();
    }

    @Override
    public final void n(final n03 behavior) {
        this.getDelegate().n(behavior);
    }

    @Override
    public final void r(final qw2 groups) {
        jf.Q();
        throw null;
    }

    @Override
    public final void s(final long timeUs) {
        jf.Q();
        throw null;
    }

    @Override
    public final void t(final int flags) {
        this.getDelegate().t(flags);
    }

    @Override
    public final mw2 u(final pr0 position) {
        final pr0 visible = sw2.k(position, this.startPeriod, true);
        // Same split as C: without clipStart, the delegate is asked with null and sw2.g applies
        // the visible start to its result.
        if (!this.clipStart) {
            return sw2.g(
                    this.getDelegate().u(null), visible, true);
        }
        return this.getDelegate().u(visible);
    }

    @Override
    public final k91 w() {
        return this.getDelegate().w();
    }

    @Override
    public final ew1 x() {
        return this.getDelegate().x();
    }

    @Override
    public final pr0 y() {
        return this.startPeriod;
    }

    @Override
    public final pr0 e() {
        return this.startPeriod;
    }

    @Override
    public final boolean f() {
        return this.getDelegate().f();
    }

    @Override
    public final long g() {
        return this.getDelegate().g();
    }

    @Override
    public final int h() {
        return this.getDelegate().h();
    }

    @Override
    public final qw2 d() {
        return this.getDelegate().d();
    }

    @Override
    public final void c() {
        // The inherited c flag is always set, but c is passed on only when clipEnd is true, and
        // only to a non-null delegate, never to the sw2.j fallback.
        this.c = true;
        if (this.clipEnd) {
            final hw1 d = this.delegate;
            if (d != null) {
                d.c();
            }
        }
    }

    @Override
    public final pr0 i() {
        return this.endPeriod;
    }
}
