// Stands in for androidx.window's WindowMetrics under its obfuscated name: a window's bounds and density.
package unnamed;

import android.graphics.Rect;

public final class qi3 {
    public final qm bounds;
    public final float density;

    public qi3(qm bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public qi3(Rect bounds, float density) {
        this(new qm(bounds), density);
    }
}
