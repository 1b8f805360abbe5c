package unnamed;

import kotlin.Unit;

/**
 * The catalogue filter's type picker (kind 9): takes the chosen type (movie or series) and starts
 * the option and genre pickers over, at the first option and all genres.
 */
public final class da implements pr0 {
    public final iw1 typeState;
    public final r42 selectedIndex;
    public final iw1 genreState;
    public final int kind;

    public da(iw1 typeState, r42 selectedIndex, iw1 genreState, int kind) {
        this.typeState = typeState;
        this.selectedIndex = selectedIndex;
        this.genreState = genreState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object type) {
        typeState.setValue((String) type);
        selectedIndex.h(0);
        genreState.setValue("");
        return Unit.INSTANCE;
    }
}
