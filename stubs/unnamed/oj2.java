// Stands in for Compose's RememberObserver under its obfuscated name (a = onRemembered, e = onForgotten, g = onAbandoned); the real RememberObserver calls reach them.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface oj2 extends RememberObserver {
    void a();

    void e();

    void g();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onForgotten() {
        e();
    }

    @Override
    default void onAbandoned() {
        g();
    }
}
