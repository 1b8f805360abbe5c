// Stands in for Compose's Key(nativeKeyCode) under the name KeyConversion.
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyConversion {
    private KeyConversion() {
    }

    public static long fromKeyCode(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
