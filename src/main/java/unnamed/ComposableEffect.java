/*
 * Two-argument function object that takes a composer and int flags, caches several derived values
 * and passes them with a content lambda to pa3.a. Each cached value follows one pattern: read it
 * with c.Q(), rebuild it when it equals the gz.a marker or a change check on its input returns
 * true, then store it with c.l0. When c.T rejects the flag bits, the body is skipped through c.W()
 * instead.
 */
package unnamed;

public final class ComposableEffect extends q91 implements ds0 {

    public final l93 scope;
    public final Object key;
    public final pr0 producer;
    public final xa state;
    public final dx2 density;
    public final ky content;

    public ComposableEffect(
            l93 scope,
            Object key,
            pr0 producer,
            xa state,
            dx2 density,
            ky content) {
        super(2);
        this.scope = scope;
        this.key = key;
        this.producer = producer;
        this.state = state;
        this.density = density;
        this.content = content;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        ws0 c = (ws0) composer;
        int bits = ((Number) flags).intValue();
        // The second argument is whether the low two bits differ from 2; for flags 2 it is false,
        // because 2 & 3 == 2.
        if (c.T(bits & 1, (bits & 3) != 2)) {
            Object gradient = c.Q();
            pr0 producer = this.producer;
            xa state = this.state;
            vj empty = gz.a;
            // The f20 is built from producer.b(state) only while the slot holds the gz.a marker;
            // producer and state get no change check.
            if (gradient == empty) {
                gradient = (f20) producer.b(state);
                c.l0(gradient);
            }
            f20 eventScope = (f20) gradient;

            l93 s = this.scope;
            f93 current = s.f();
            u42 target = s.d;
            Object currentTranscriptScope = current.c();
            Object targetKey = this.key;
            // Passed to c.h so the listener state is recomputed when the match between the scope's
            // current c() value and the key flips.
            boolean changed = c.h(tr.m(currentTranscriptScope, targetKey));
            Object cached = c.Q();
            if (changed || cached == empty) {
                // A match selects vj0.b; otherwise producer.b runs again and its b field is used.
                cached = tr.m(s.f().c(), targetKey)
                        ? vj0.b
                        : ((f20) producer.b(state)).b;
                c.l0(cached);
            }
            vj0 listenerState = (vj0) cached;

            Object cachedEs = c.Q();
            if (cachedEs == empty) {
                cachedEs = new sa(tr.m(targetKey, target.getValue()));
                c.l0(cachedEs);
            }
            sa es = (sa) cachedEs;

            gi0 rmEffect = eventScope.a;
            boolean scopeChanged = c.i(eventScope);
            Object cachedGsSlot = c.Q();
            if (scopeChanged || cachedGsSlot == empty) {
                cachedGsSlot = new ka(eventScope);
                c.l0(cachedGsSlot);
            }
            es0 cachedGs = (es0) cachedGsSlot;

            ns1 gs = wj3.E(ks1.b, cachedGs);
            boolean targetScope = tr.m(targetKey, target.getValue());
            // The sa is created only once, so its b is set on every pass to keep it equal to the
            // current match of the key against target's value.
            es.b.setValue(targetScope);
            ns1 modifier = gs.c(es);

            boolean keyChanged = c.i(targetKey);
            Object cachedBoxFn = c.Q();
            if (keyChanged || cachedBoxFn == empty) {
                cachedBoxFn = new e5(6, targetKey);
                c.l0(cachedBoxFn);
            }
            pr0 boxEffect = (pr0) cachedBoxFn;

            // The callback is rebuilt whenever c.g reports a change in listenerState, so it wraps
            // the state chosen above.
            boolean useOutgoing = c.g(listenerState);
            Object cachedCb = c.Q();
            if (useOutgoing || cachedCb == empty) {
                cachedCb = new v(2, listenerState);
                c.l0(cachedCb);
            }

            pa3.a(
                    s,
                    boxEffect,
                    modifier,
                    rmEffect,
                    listenerState,
                    (ds0) cachedCb,
                    q51.O(-143346359, new ma(this.density, targetKey, state, this.content), c),
                    c,
                    0xC00000);
        } else {
            c.W();
        }
        return ac3.a;
    }
}
