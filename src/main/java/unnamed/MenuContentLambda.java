package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The navigation bar's animated screen content (kind 18): it composes the screen's content; the
 * pop-over menu's state (menuOpen) is captured with it.
 */
public final class MenuContentLambda implements Function3 {
    public final int kind;
    public final MutableState menuOpen;
    public final ComposableContent content;

    public MenuContentLambda(int kind, MutableState menuOpen, ComposableContent content) {
        this.kind = kind;
        this.menuOpen = menuOpen;
        this.content = content;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
