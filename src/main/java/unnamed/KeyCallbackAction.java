/*
 * Handles a key event for the pop-over menu: when Back or Escape is released, it calls onDismiss
 * once and reports the event as handled.
 */
package unnamed;

import android.view.KeyEvent;

/** The pop-over menu panel's key handler (kind 2): Back (or Escape) released closes it through onDismiss. */
public final class KeyCallbackAction implements Action {
    public final Callback onDismiss;
    public final int kind;

    public KeyCallbackAction(Callback onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object eventArg) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) eventArg).getNativeKeyEvent();
        int code = event.getKeyCode();
        // It acts only on the release, so holding the key does not dismiss twice. Any other key,
        // and the press itself, return false and go on to other handlers.
        if ((code == KeyEvent.KEYCODE_BACK || code == KeyEvent.KEYCODE_ESCAPE) && event.getAction() == KeyEvent.ACTION_UP) {
            onDismiss.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
