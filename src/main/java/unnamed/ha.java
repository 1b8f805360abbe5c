package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs when the catalogue gains or loses its featured titles: with featured titles and the hero
 * not focused yet, the list goes back to the top and the hero takes focus, once.
 */
public final class ha implements ds0 {
    public final List featured;
    public final ze1 listState;
    public final dp0 focusRequester;
    public final iw1 heroFocused;
    public final Continuation completion;

    public ha(List featured, ze1 listState, dp0 focusRequester, iw1 heroFocused, Continuation completion) {
        this.featured = featured;
        this.listState = listState;
        this.focusRequester = focusRequester;
        this.heroFocused = heroFocused;
        this.completion = completion;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        if (featured.isEmpty() || (Boolean) heroFocused.getValue()) {
            return Unit.INSTANCE;
        }
        heroFocused.setValue(Boolean.TRUE);
        focusRequester.requestFocus();
        return listState.state.scrollToItem(0, 0, (Continuation) continuation);
    }
}
