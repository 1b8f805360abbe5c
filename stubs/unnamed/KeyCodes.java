// Stands in for Compose's Key companion (the keys the files name, each Key(nativeKeyCode)) and Key equality.
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyCodes {
    public static final long keyDel = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);
    public static final long keyForwardDel = Key_androidKt.Key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long keyPlay = Key_androidKt.Key(KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long keyPause = Key_androidKt.Key(KeyEvent.KEYCODE_MEDIA_PAUSE);
    public static final long keyPlayPause = Key_androidKt.Key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long keyRewind = Key_androidKt.Key(KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long keyFastForward = Key_androidKt.Key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
    public static final long keyDirectionCenter = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long keyDirectionUp = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long keyDirectionDown = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);

    private KeyCodes() {
    }

    /** Key == Key (a Key is a packed long). */
    public static boolean matchesKey(long key, long other) {
        return key == other;
    }
}
