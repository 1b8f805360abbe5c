package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationStarter implements Runnable {

    public final View view;
    public final InsetsAnimation from;
    public final InsetsBounds to;

    public final ValueAnimator animator;

    public AnimationStarter(View view, InsetsAnimation from, InsetsBounds to, ValueAnimator animator) {
        this.view = view;
        this.from = from;
        this.to = to;
        this.animator = animator;
    }

    @Override
    public final void run() {
        InsetsAnimation from = this.from;
        InsetsBounds to = this.to;
        // dispatchStart runs before animator.start(), so it comes ahead of any update the animator
        // produces.
        InsetsDispatch.dispatchStart(this.view, from, to);
        this.animator.start();
    }
}
