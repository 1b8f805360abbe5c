package unnamed;

import android.view.KeyEvent;

/**
 * The settings category column's key handler (kind 4): the column is the screen's left edge, so a
 * Left press there is kept (it does not leave the settings); every other key goes on.
 */
public final class ContentKeyHandler implements pr0 {
    public final int kind;

    public ContentKeyHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object eventArg) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) eventArg).getNativeKeyEvent();
        return event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT;
    }
}
