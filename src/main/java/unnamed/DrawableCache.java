/*
 * Loads drawables by resource id, first from a per-context cache of weakly held ConstantState
 * entries and then from the context itself. The first load runs a one-time check that a fixed test
 * resource loads as a platform VectorDrawable, and fails with IllegalStateException if it does
 * not. getDrawable and loadDrawable lock on this instance, and getCachedDrawable is called from
 * inside that lock. On SDK 29 and 30, a ColorStateListDrawable result also has its drawable state
 * set away and back before it is returned.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import androidx.collection.LongSparseArray;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class DrawableCache {
    /**
     * Keys are Contexts, held weakly, so a context's cache can be collected along with the
     * context. Values are LongSparseArray maps of WeakReference to ConstantState, keyed as in
     * getCachedDrawable.
     */
    public final WeakHashMap drawableCaches = new WeakHashMap(0);

    public static DrawableCache instance;

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap(0, 0.75F, true);
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return loadDrawable(context, resId);
    }

    /**
     * Returns a new Drawable built from a cached ConstantState for this context and resource, or
     * null when nothing usable is cached.
     */
    public final Drawable getCachedDrawable(Context context, int resId) {
        // The TypedValue is created once and refilled by getValue on every call.
        if (this.tempValue == null) {
            this.tempValue = new TypedValue();
        }

        TypedValue value = this.tempValue;
        context.getResources().getValue(resId, value, true);
        // Cache key: asset cookie in the high bits, resource data in the low bits
        long key = (long) value.assetCookie << 32 | value.data;
        synchronized (this) {
            LongSparseArray cache = (LongSparseArray) this.drawableCaches.get(context);
            Drawable drawable;
            if (cache != null) {
                Reference reference = (WeakReference) cache.get(key);
                if (reference != null) {
                    Drawable.ConstantState state = (Drawable.ConstantState) reference.get();
                    if (state != null) {
                        drawable = state.newDrawable(context.getResources());
                    } else {
                        // The ConstantState has been collected, so the stale entry is dropped and
                        // the caller falls through to a fresh load.
                        cache.remove(key);
                        drawable = null;
                    }
                } else {
                    drawable = null;
                }
            } else {
                drawable = null;
            }

            if (drawable != null) {
                return drawable;
            } else {
                return null;
            }
        }
    }

    /**
     * Works in three steps under the lock: the one-time vector check, the per-context cache, then
     * context.getDrawable. result stays null only if both lookups yield nothing.
     */
    public final Drawable loadDrawable(Context context, int resId) {
        Drawable result;
        synchronized (this) {
            // The flag is set before the nested getDrawable call, so that call skips this block
            // instead of recursing. Java locks are reentrant, so the synchronized getDrawable does
            // not block on the lock this method already holds.
            if (!this.vectorSupportChecked) {
                this.vectorSupportChecked = true;
                Drawable drawable = this.getDrawable(context, 2131034112);
                // If the test resource does not load as a platform VectorDrawable, the flag is
                // reset, so the next call runs the check again, and this call throws.
                if (drawable == null || !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
                    this.vectorSupportChecked = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }

            result = this.getCachedDrawable(context, resId);
            if (result == null) {
                result = context.getDrawable(resId);
            }

            if (result != null) {
                synchronized (this) {
                }
            }

            if (result != null) {
                String name = result.getClass().getName();
                int sdk = Build.VERSION.SDK_INT;
                // Only on SDK 29 and 30 is a ColorStateListDrawable's state saved, replaced with
                // DISABLED_STATE when non-empty or with EMPTY_STATE when empty or null, and then
                // set back to the saved array.
                if (sdk >= 29 && sdk < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    int[] state = result.getState();
                    if (state != null && state.length != 0) {
                        result.setState(StateSets.DISABLED_STATE);
                    } else {
                        result.setState(StateSets.EMPTY_STATE);
                    }

                    result.setState(state);
                }
            }
        }

        return result;
    }

    /**
     * Scratch value reused by getCachedDrawable, created lazily on first use.
     */
    public TypedValue tempValue;
    /**
     * True once the vector check has passed and while it is running, and false again after it
     * fails.
     */
    public boolean vectorSupportChecked;

}
