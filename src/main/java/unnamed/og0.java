/*
 * Abstract base holding a helper object in b, a rectangle in c and an int in a. The static a(...)
 * factory picks an OrientationImpl for a layout manager.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class og0 {
    public int a;
    public final Object c;
    public final Object b;

    public og0(RecyclerView.LayoutManager layoutHelper) {
        a = Integer.MIN_VALUE;
        c = new Rect();
        this.b = layoutHelper;
    }

    /**
     * Orientation 0 and 1 each give an OrientationImpl of that value. Any other value goes to
     * Logger3.fail, and null is returned if that call returns.
     */
    public static og0 a(RecyclerView.LayoutManager layoutHelper, int orientation) {
        if (orientation == 0) {
            return new OrientationImpl(layoutHelper, 0);
        }
        if (orientation == 1) {
            return new OrientationImpl(layoutHelper, 1);
        }
        Logger3.fail("invalid orientation");
        return null;
    }

    /**
     * Unlike the layout-manager constructor, this one starts a at 0 rather than Integer.MIN_VALUE
     * and uses a ScratchRect for c.
     */
    public og0(ViewLayoutHelper viewLayoutHelper) {
        a = 0;
        c = new ScratchRect();
        this.b = viewLayoutHelper;
    }

    public abstract int b(View view);

    public abstract int c(View view);

    public abstract int d(View view);

    public abstract int e(View view);

    public abstract int f();

    public abstract int g();

    public abstract int h();

    public abstract int i();

    public abstract int j();

    public abstract int k();

    public abstract int l();

    public abstract int m(View view);

    public abstract int n(View view);

    public abstract void o(int offset);
}
