// Stands in for Compose's ScrollableDefaults.overscrollEffect under its shrunk name i32.a: the real default overscroll, held by a u7.
package unnamed;

import androidx.compose.foundation.gestures.ScrollableDefaults;

public final class i32 {
    private i32() {
    }

    public static u7 a(StandInComposer composer) {
        return new u7(ScrollableDefaults.INSTANCE.overscrollEffect(composer.real(), 0));
    }
}
