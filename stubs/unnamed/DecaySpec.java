// Stands in for Compose's DecayAnimationSpec (generateDecayAnimationSpec of a float decay) under the name DecaySpec: holds the real spec.
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;

public final class DecaySpec {
    public final DecayAnimationSpec<Float> spec;

    public DecaySpec(SplineDecaySpec spline) {
        this.spec = DecayAnimationSpecKt.generateDecayAnimationSpec(spline.spec);
    }
}
