// Stands in for androidx.window's BoundsHelper under its obfuscated name (j for API 30 and above, a5.C/B/A for 29, 28 and older): a = the current window bounds of an activity.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;

public final class tm {
    /** The API level this helper is for. */
    public final int apiLevel;

    public tm(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    public static final tm j = new tm(30);

    public Rect a(Context context) {
        Activity activity = (Activity) context;
        if (apiLevel >= 30 && Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        // Older releases: the window's frame when it is laid out, else the display's size.
        Rect bounds = new Rect();
        if (activity.getWindow() != null && activity.getWindow().peekDecorView() != null) {
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(bounds);
            if (!bounds.isEmpty()) {
                return bounds;
            }
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
