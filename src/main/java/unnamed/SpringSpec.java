/*
 * Describes a spring animation by its damping ratio, stiffness and an optional visibility
 * threshold. `vectorize` turns the threshold into vector form through the converter's `toVector`
 * function and builds a vectorized spring from all three values. Two specs are equal when their
 * ratio, stiffness and threshold all match, and `hashCode` is built from those same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpringSpec implements FiniteAnimationSpec {
   public final float dampingRatio;
   public final float stiffness;
   public final Object visibilityThreshold;

   // Uses the default damping ratio and stiffness; flag 4 drops the threshold.
   public SpringSpec(int flags, Object visibilityThreshold) {
      // For example, `flags = 4` gives `SpringSpec(1.0F, 1500.0F, null)` whatever threshold is
      // passed.
      this(1.0F, 1500.0F, (flags & 4) != 0 ? null : visibilityThreshold);
   }

   @Override
   public final VectorizedSpringSpec vectorize(IntMap converter) {
      Object visibilityThreshold = this.visibilityThreshold;
      // A null threshold stays null; any other value is cast to `Action` and converted.
      ThresholdValue threshold = visibilityThreshold == null ? null : (ThresholdValue) ((Action) converter.toVector).invoke(visibilityThreshold);
      float dampingRatio = this.dampingRatio;
      float stiffness = this.stiffness;
      return new VectorizedSpringSpecImpl(dampingRatio, stiffness, threshold);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SpringSpec) {
         SpringSpec spec = (SpringSpec) other;
         if (spec.dampingRatio == this.dampingRatio && spec.stiffness == this.stiffness && Intrinsics.areEqual(spec.visibilityThreshold, this.visibilityThreshold)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object visibilityThreshold = this.visibilityThreshold;
      // The threshold hash, or 0 when the threshold is null, is multiplied by 31 and then folded
      // with the damping ratio; the stiffness hash is added last.
      int hash = (visibilityThreshold != null ? visibilityThreshold.hashCode() : 0) * 31;
      int combined = StateHolder.combineHash(this.dampingRatio, hash, 31);
      return Float.hashCode(this.stiffness) + combined;
   }

   public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
      this.dampingRatio = dampingRatio;
      this.stiffness = stiffness;
      this.visibilityThreshold = visibilityThreshold;
   }
}
