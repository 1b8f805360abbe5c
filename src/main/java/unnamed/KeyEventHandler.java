/*
 * Compose key handler whose branch is chosen by kind. Each branch reads the native Android
 * KeyEvent, may call the callback, and returns whether the event is consumed. Kinds 0 and 1 run
 * identical code and fire on SELECT_KEY. Kind 2 fires on ACTION_KEY and also consumes
 * CONSUMED_KEY. Any other kind handles left, back, delete and escape.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements Action {

    public final int kind;

    public final Callback callback;

    public KeyEventHandler(Callback function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Callback function0 = this.callback;
        boolean handled = false;
        switch (i) {
            case 0: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                // A null callback leaves the event unhandled. Otherwise it fires only when
                // actionOf gives 2 and the key matches SELECT_KEY.
                if (function0 != null && KeyHandling.actionOf(event) == 2 && KeyIds.matches(KeyConversion.fromKeyCode(event.getKeyCode()), KeyIds.SELECT_KEY)) {
                    function0.invoke();
                    handled = true;
                }
                return handled;
            }
            case 1: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                if (function0 != null && KeyHandling.actionOf(event) == 2 && KeyIds.matches(KeyConversion.fromKeyCode(event.getKeyCode()), KeyIds.SELECT_KEY)) {
                    function0.invoke();
                    handled = true;
                }
                return handled;
            }
            case 2: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                // Unlike kinds 0 and 1, this branch and the default one call the callback without
                // a null check, so they need a non-null callback.
                if (KeyHandling.actionOf(event) == 2) {
                    long key = KeyConversion.fromKeyCode(event.getKeyCode());
                    if (KeyIds.matches(key, KeyIds.ACTION_KEY)) {
                        function0.invoke();
                        handled = true;
                    } else if (KeyIds.matches(key, KeyIds.CONSUMED_KEY)) {
                        handled = true;
                    }
                }
                return handled;
            }
            default: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                int keyCode = event.getKeyCode();
                // Back (4) skips the left-arrow check and goes straight to the key-up handling
                // below.
                if (keyCode != 4) {
                    // left arrow fires on key down
                    if (keyCode == 21) {
                        if (event.getAction() == 0) {
                            function0.invoke();
                        }
                        // Left (21) is consumed on both down and up, so neither event goes on to
                        // other handlers, but the callback runs only on ACTION_DOWN.
                        return true;
                    }
                    // Keys other than 4, 21, 67 and 111 return false and pass through.
                    if (keyCode != 67 && keyCode != 111) {
                        return handled;
                    }
                }
                // back, delete and escape fire on key up
                if (event.getAction() == 1) {
                    function0.invoke();
                }
                // Back, delete and escape are consumed on both down and up, but the callback runs
                // only on ACTION_UP (1).
                handled = true;
                return handled;
            }
        }
    }
}
