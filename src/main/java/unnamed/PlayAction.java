package unnamed;

import kotlin.Unit;

/**
 * A details-page button's action, chosen by kind. Kind 0 (the library button) adds the title shown in
 * detailsState to the library or takes it out, then bumps libraryVersion so the page looks its icon up again.
 */
public final class PlayAction implements nr0 {
    public final int kind;
    public final iw1 detailsState;
    public final r42 libraryVersion;

    public PlayAction(int kind, iw1 detailsState, r42 libraryVersion) {
        this.kind = kind;
        this.detailsState = detailsState;
        this.libraryVersion = libraryVersion;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                LibraryStore.toggleLibrary((MetaItem) detailsState.getValue());
                libraryVersion.h(libraryVersion.g() + 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlayAction kind " + kind);
        }
    }
}
