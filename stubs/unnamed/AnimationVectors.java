// Stands in for the members of Compose's AnimationVector that the decompiled code reads (size, get, set, newVector): Kotlin can't reach them (internal), so these hand on to their compiled names.
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class AnimationVectors {
    private AnimationVectors() {
    }

    public static int size(AnimationVector vector) {
        return vector.getSize$animation_core_release();
    }

    public static float get(AnimationVector vector, int index) {
        return vector.get$animation_core_release(index);
    }

    public static void set(AnimationVector vector, int index, float value) {
        vector.set$animation_core_release(index, value);
    }

    /** A new vector of the same size, all zero. */
    public static AnimationVector newVector(AnimationVector vector) {
        return vector.newVector$animation_core_release();
    }
}
