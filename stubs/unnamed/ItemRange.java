// Stands in for the velocity vector an ItemSource (Compose's Animation) gives for a play time: the real AnimationVector, read component by component.
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class ItemRange {
    public final AnimationVector vector;

    public ItemRange(AnimationVector vector) {
        this.vector = vector;
    }

    public float getComponent(int index) {
        return AnimationVectors.get(vector, index);
    }
}
