package unnamed;

import kotlin.Unit;

/** A click that hands its value to onClick (kind 7: a genre tile's click gives the genre to onGenreClick). */
public final class ClickValueAction implements Callback {
    public final int kind;
    public final Action onClick;
    public final Object value;

    public ClickValueAction(int kind, Action onClick, Object value) {
        this.kind = kind;
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onClick.invoke(value);
        return Unit.INSTANCE;
    }
}
