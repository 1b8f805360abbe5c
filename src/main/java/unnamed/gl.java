package unnamed;

import kotlin.Unit;

/**
 * The catalogue's add-playlist dialog callbacks over one state: kind 1 closes the dialog (state
 * false), kind 2 counts one more change of the section's playlists (state + 1), so the rows are
 * read again.
 */
public final class gl implements nr0, zr0 {
    public final iw1 state;
    public final int kind;

    public gl(iw1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(((Number) state.getValue()).intValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
