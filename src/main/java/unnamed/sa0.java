package unnamed;

import kotlin.Unit;

/**
 * The catalogue filter's option picker (kind 1): the chosen key is the option's position; it
 * becomes the selected index and the genre goes back to all genres.
 */
public final class sa0 implements pr0 {
    public final int kind;
    public final iw1 genreState;
    public final r42 selectedIndex;

    public sa0(int kind, iw1 genreState, r42 selectedIndex) {
        this.kind = kind;
        this.genreState = genreState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object b(Object key) {
        selectedIndex.h(Integer.parseInt((String) key));
        genreState.setValue("");
        return Unit.INSTANCE;
    }
}
