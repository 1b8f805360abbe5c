/*
 * Scrollbar state for a RecyclerView: thumb and track drawables, thumb geometry, visibility flags,
 * a show/hide ValueAnimator and a delayed hide runnable. The constructor sizes the bars, hooks the
 * animator listeners, and adds this object to the view's item-decoration and item-touch-listener
 * lists and a scroll listener to its scroll listeners. setState drives the pressed look and hide
 * timers, and show starts the animator toward 1. The hit tests and scrollOffset turn touch
 * coordinates into thumb hits and scroll deltas.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class ScrollbarDecoration {

    public static final int[] PRESSED_STATE = {android.R.attr.state_pressed};

    public static final int[] EMPTY_STATE = new int[0];

    /**
     * The vertical thumb's height and vertical centre in pixels, read by isOverVerticalThumb.
     */
    public int verticalThumbHeight;

    public int verticalThumbCenterY;

    public float verticalOffset;

    /**
     * The horizontal thumb's width and horizontal centre in pixels, read by isOverHorizontalThumb.
     */
    public int horizontalThumbWidth;

    public int horizontalThumbCenterX;

    public float horizontalOffset;

    /**
     * The view size used by the hit tests to find the right and bottom edges. Both start at 0.
     */
    public int recyclerViewWidth = 0;

    public int recyclerViewHeight = 0;

    public boolean verticalVisible = false;

    public boolean horizontalVisible = false;

    /**
     * In setState, 2 shows the pressed thumb and holds off hiding, 1 schedules a hide after 1500
     * ms, and 0 only invalidates.
     */
    public int state = 0;

    public int dragMode = 0;

    public final int[] verticalBounds = new int[2];

    public final int[] horizontalBounds = new int[2];

    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);

    /**
     * show starts the animator only when this is 0 or 3, and sets it to 1.
     */
    public int animationState = 0;

    public final HideRunnable hideRunnable;

    public final StateListDrawable verticalThumbDrawable;

    public final Drawable verticalTrackDrawable;

    public final StateListDrawable horizontalThumbDrawable;

    public final Drawable horizontalTrackDrawable;

    public final int verticalThumbWidth;

    public final int verticalTrackWidth;

    public final int horizontalThumbHeight;

    public final int horizontalTrackHeight;

    public final int minimumRange;

    public final int margin;

    public RecyclerView recyclerView;

    /**
     * i is a minimum size: each thumb and track dimension is the larger of i and the drawable's
     * intrinsic width, including the two horizontal heights. i2 is stored as minimumRange and i3
     * as margin.
     */
    public ScrollbarDecoration(RecyclerView recyclerView, StateListDrawable stateListDrawable, Drawable drawable, StateListDrawable stateListDrawable2, Drawable drawable2, int i, int i2, int i3) {
        this.hideRunnable = new HideRunnable(1, this);
        ScrollbarScrollListener scrollListener = new ScrollbarScrollListener(this);
        this.verticalThumbDrawable = stateListDrawable;
        this.verticalTrackDrawable = drawable;
        this.horizontalThumbDrawable = stateListDrawable2;
        this.horizontalTrackDrawable = drawable2;
        this.verticalThumbWidth = Math.max(i, stateListDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(i, drawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(i, stateListDrawable2.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(i, drawable2.getIntrinsicWidth());
        this.minimumRange = i2;
        this.margin = i3;
        // Only the vertical drawables have their alpha set here.
        stateListDrawable.setAlpha(255);
        drawable.setAlpha(255);
        this.showHideAnimator.addListener(new ScrollbarAnimatorListener(this));
        this.showHideAnimator.addUpdateListener(new ScrollbarAnimatorUpdateListener(this));
        // this.recyclerView has no initializer and is still null, so the detach branch does not
        // run during construction. A null argument returns early and leaves the decoration
        // unattached.
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == recyclerView) {
            return;
        }
        if (recyclerView2 != null) {
            ArrayList arrayList = recyclerView2.mItemDecorations;
            RecyclerView.LayoutManager layoutManager = recyclerView2.mLayout;
            if (layoutManager != null) {
                layoutManager.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
            }
            arrayList.remove(this);
            if (arrayList.isEmpty()) {
                recyclerView2.setWillNotDraw(recyclerView2.getOverScrollMode() == 2);
            }
            recyclerView2.markItemDecorInsetsDirty();
            recyclerView2.requestLayout();
            RecyclerView recyclerView3 = this.recyclerView;
            recyclerView3.mOnItemTouchListeners.remove(this);
            if (recyclerView3.mInterceptingOnItemTouchListener == this) {
                recyclerView3.mInterceptingOnItemTouchListener = null;
            }
            List scrollListeners = this.recyclerView.mScrollListeners;
            if (scrollListeners != null) {
                scrollListeners.remove(scrollListener);
            }
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        this.recyclerView = recyclerView;
        ArrayList arrayList3 = recyclerView.mItemDecorations;
        RecyclerView.LayoutManager layoutManager2 = recyclerView.mLayout;
        if (layoutManager2 != null) {
            // assertNotInLayoutOrScroll throws while the view is in a layout or scroll pass, so
            // this constructor must run outside those.
            layoutManager2.assertNotInLayoutOrScroll("Cannot add item decoration during a scroll  or layout");
        }
        // The first decoration turns drawing on, so the view's draw pass includes decorations.
        if (arrayList3.isEmpty()) {
            recyclerView.setWillNotDraw(false);
        }
        arrayList3.add(this);
        recyclerView.markItemDecorInsetsDirty();
        recyclerView.requestLayout();
        this.recyclerView.mOnItemTouchListeners.add(this);
        RecyclerView recyclerView4 = this.recyclerView;
        // The scroll listener list is created on demand before the scroll listener is added.
        if (recyclerView4.mScrollListeners == null) {
            recyclerView4.mScrollListeners = new ArrayList<>();
        }
        recyclerView4.mScrollListeners.add(scrollListener);
    }

    // Maps a drag from one position to another onto a scroll offset; 0 when out of range.
    public static int scrollOffset(float from, float to, int[] range, int total, int current, int viewLength) {
        int span = range[1] - range[0];
        if (span != 0) {
            int scrollable = total - viewLength;
            // Example: range [100, 300] gives span 200. With total 2000 and viewLength 500,
            // scrollable is 1500. A 20 px drag gives delta 20 / 200 * 1500 = 150. From current
            // 1400 the target 1550 is out of range, so 0 is returned, as it is for any target of
            // exactly 1500.
            int delta = (int) ((to - from) / span * scrollable);
            int target = current + delta;
            if (target < scrollable && target >= 0) {
                return delta;
            }
        }
        return 0;
    }

    public final boolean isOverHorizontalThumb(float f, float f2) {
        // A hit needs y in the bottom band one thumb-height tall and x within half the thumb
        // width, by integer division, of its centre.
        if (f2 >= this.recyclerViewHeight - this.horizontalThumbHeight) {
            int centerX = this.horizontalThumbCenterX;
            int width = this.horizontalThumbWidth;
            if (f >= centerX - width / 2 && f <= width / 2 + centerX) {
                return true;
            }
        }
        return false;
    }

    public final boolean isOverVerticalThumb(float f, float f2) {
        Field field = ViewReflection.cachedField;
        int layoutDirection = this.recyclerView.getLayoutDirection();
        int thumbWidth = this.verticalThumbWidth;
        // Layout direction 1 (RTL) puts the vertical bar at the left edge, otherwise at the right
        // edge. The thumb test uses the thumb width, not the track width.
        if (layoutDirection == 1 ? f <= thumbWidth : f >= this.recyclerViewWidth - thumbWidth) {
            int centerY = this.verticalThumbCenterY;
            int halfHeight = this.verticalThumbHeight / 2;
            if (f2 >= centerY - halfHeight && f2 <= halfHeight + centerY) {
                return true;
            }
        }
        return false;
    }

    public final void setState(int newState) {
        View view = this.recyclerView;
        HideRunnable hide = this.hideRunnable;
        Drawable thumb = this.verticalThumbDrawable;
        // Entering state 2 shows the pressed drawable and cancels any pending hide, so the bar
        // stays visible while dragging.
        if (newState == 2 && this.state != 2) {
            thumb.setState(PRESSED_STATE);
            view.removeCallbacks(hide);
        }
        // Any nonzero state calls show; only 0 just invalidates.
        if (newState == 0) {
            view.invalidate();
        } else {
            show();
        }
        // Leaving state 2 restores the normal drawable and hides after 1200 ms. Entering state 1
        // restarts the hide delay at 1500 ms.
        if (this.state == 2 && newState != 2) {
            thumb.setState(EMPTY_STATE);
            view.removeCallbacks(hide);
            view.postDelayed(hide, 1200L);
        } else if (newState == 1) {
            view.removeCallbacks(hide);
            view.postDelayed(hide, 1500L);
        }
        this.state = newState;
    }

    public final void show() {
        int current = this.animationState;
        ValueAnimator valueAnimator = this.showHideAnimator;
        // States 1 and 2 return at once. State 3 cancels the running animation first. The new run
        // goes from the current animated value to 1 over 500 ms, so an interrupted animation
        // continues rather than jumping.
        if (current != 0) {
            if (current != 3) {
                return;
            }
            valueAnimator.cancel();
        }
        this.animationState = 1;
        valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 1.0f);
        valueAnimator.setDuration(500L);
        valueAnimator.setStartDelay(0L);
        valueAnimator.start();
    }
}
