// Stands in for the androidx.window default bounds calculator: the activity window's current bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;

public final class DefaultWindowBounds {
    public static final DefaultWindowBounds INSTANCE = new DefaultWindowBounds();

    private DefaultWindowBounds() {}

    public Rect getWindowBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        // Below API 30 this gives the display size at the origin, while androidx.window works out
        // the activity window's own bounds.
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
