// Stands in for the value a computed composition local gives from the context, density and window size, under the renamed name CompositionHolder.
package unnamed;

import android.content.Context;

public final class CompositionHolder {
    public final Context context;
    public final DensityScope density;
    public final int width;
    public final int height;
    /** The width and height again under the names TaskRunner's session reads. */
    public final int cacheSize;
    public final int shape;

    public CompositionHolder(Context context, DensityScope density, int width, int height) {
        this.context = context;
        this.density = density;
        this.width = width;
        this.height = height;
        this.cacheSize = width;
        this.shape = height;
    }
}
