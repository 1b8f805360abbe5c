// Stands in for androidx.window's Bounds under its obfuscated name: a rectangle's four edges.
package unnamed;

import android.graphics.Rect;

public final class qm {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public qm(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
