package unnamed;

public final class LifecycleAttachment implements vf1, AutoCloseable {
    public boolean attached;
    public final String tag;
    public final qn2 registry;

    public LifecycleAttachment(String tag, qn2 registry) {
        this.tag = tag;
        this.registry = registry;
    }

    @Override
    public final void k(xf1 owner, rf1 event) {
        // Clearing the flag and unregistering lets attach() be called again later.
        if (event == rf1.ON_DESTROY) {
            this.attached = false;
            owner.g().f(this);
        }
    }

    public final void attach(ke1 stateRegistry, zf1 lifecycle) {
        stateRegistry.getClass();
        lifecycle.getClass();
        // A second attach while attached reports through qo.m and registers nothing.
        if (this.attached) {
            qo.m("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycle.a(this);
        stateRegistry.o0(this.tag, (gx) this.registry.a.n);
    }

    @Override
    public final void close() {
    }
}
