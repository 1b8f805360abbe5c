// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl21.dispatchOnStart, which is package-private.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.R;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class InsetsDispatch {
    private InsetsDispatch() {
    }

    /**
     * Tells the insets-animation callback kept on view, then those of its descendants, that the
     * animation starts. A callback with DISPATCH_MODE_STOP keeps it from the views below.
     */
    public static void dispatchStart(View view, WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof WindowInsetsAnimationCompat.Callback) {
            WindowInsetsAnimationCompat.Callback callback = (WindowInsetsAnimationCompat.Callback) tag;
            callback.onStart(animation, bounds);
            if (callback.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), animation, bounds);
            }
        }
    }
}
