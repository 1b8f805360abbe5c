/*
 * Runnable that announces a window-insets animation to a view and then starts the animator that
 * drives it. It captures the view, the animation, its bounds and the animator at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class AnimationStarter implements Runnable {

    public final View view;
    public final WindowInsetsAnimationCompat from;
    public final WindowInsetsAnimationCompat.BoundsCompat to;

    public final ValueAnimator animator;

    public AnimationStarter(View view, WindowInsetsAnimationCompat from, WindowInsetsAnimationCompat.BoundsCompat to, ValueAnimator animator) {
        this.view = view;
        this.from = from;
        this.to = to;
        this.animator = animator;
    }

    @Override
    public final void run() {
        WindowInsetsAnimationCompat from = this.from;
        WindowInsetsAnimationCompat.BoundsCompat to = this.to;
        // The start is dispatched before the animator starts, so callbacks see the start event
        // ahead of anything the animator drives.
        InsetsDispatch.dispatchStart(this.view, from, to);
        this.animator.start();
    }
}
