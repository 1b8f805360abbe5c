// Stands in for Compose's Density under the name Density the files use without import (toDp of a pixel value); DensityScope extends it.
package unnamed;

public interface Density extends z90 {
    /** A pixel value in dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
