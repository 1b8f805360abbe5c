package unnamed;

/**
 * The IPTV Movies & Series screen's open action, kept once in the composition: a title the
 * catalogue opens is handed on to the screen's onOpen.
 */
public final class OpenItemAction implements Action, pr0 {
    public final Action onOpen;

    public OpenItemAction(Action onOpen) {
        this.onOpen = onOpen;
    }

    @Override
    public Object b(Object item) {
        return onOpen.invoke(item);
    }

    @Override
    public Object invoke(Object item) {
        return b(item);
    }
}
