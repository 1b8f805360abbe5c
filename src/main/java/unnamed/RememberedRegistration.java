package unnamed;

/** Holds a token taken from {@code source} and hands it back through {@code e} or {@code g}. */
public final class RememberedRegistration implements oj2 {
    public final lu0 source;
    public final nu0 token;

    public RememberedRegistration(lu0 source) {
        this.source = source;
        // The token is taken once here. e and g both hand the same token back to source, and a
        // does nothing.
        this.token = source.b();
    }

    @Override
    public final void a() {
    }

    @Override
    public final void e() {
        source.a(token);
    }

    @Override
    public final void g() {
        source.a(token);
    }
}
