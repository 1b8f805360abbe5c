package unnamed;

public final class SettingsApplier implements sq1 {
    public final hr1 owner;

    public SettingsApplier(hr1 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(yi source, x63 event) {
        i43 target = owner.f.p;
        target.g(2);
        target.h(22);
    }
}
