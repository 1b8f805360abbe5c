// Stands in for Compose's SplineBasedFloatDecayAnimationSpec under the name SplineDecaySpec: holds the real spline decay for a density.
package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;

public final class SplineDecaySpec {
    public final SplineBasedFloatDecayAnimationSpec spec;

    public SplineDecaySpec(androidx.compose.ui.unit.Density density) {
        this.spec = new SplineBasedFloatDecayAnimationSpec(density);
    }
}
