package unnamed;

import kotlin.Unit;

/** Closes the pop-over menu (kinds 3 and 4: its dismiss and the Back handler) and gives focus back to the menu button. */
public final class FocusMenuCallback implements Callback {
    public final MutableState menuOpen;
    public final FocusRequester menuFocus;
    public final int kind;

    public FocusMenuCallback(MutableState menuOpen, FocusRequester menuFocus, int kind) {
        this.menuOpen = menuOpen;
        this.menuFocus = menuFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        menuFocus.requestFocus();
        return Unit.INSTANCE;
    }
}
