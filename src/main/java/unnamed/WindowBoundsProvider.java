/*
 * Contract for getting an Activity's window bounds as a Rect, exposing
 * DefaultWindowBounds.INSTANCE as DEFAULT.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    DefaultWindowBounds DEFAULT = DefaultWindowBounds.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
