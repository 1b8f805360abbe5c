package unnamed;

import kotlin.Unit;

/** The details page's version list, chosen by kind. Kind 0: a picked row (its index) becomes the version played, and the list closes. */
public final class VersionSelectAction implements pr0 {
    public final int kind;
    public final iw1 menuOpen;
    public final r42 versionSelection;

    public VersionSelectAction(int kind, iw1 menuOpen, r42 versionSelection) {
        this.kind = kind;
        this.menuOpen = menuOpen;
        this.versionSelection = versionSelection;
    }

    @Override
    public Object b(Object picked) {
        if (kind != 0) {
            throw new IllegalStateException("VersionSelectAction kind " + kind);
        }
        versionSelection.h((Integer) picked);
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
