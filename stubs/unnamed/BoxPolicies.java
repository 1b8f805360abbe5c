// Stands in for Compose's Box measure-policy factory under the name BoxPolicies; hands on to StandInLayouts.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** Box's policy for an alignment (no parent-size propagation). */
    public static StandInMeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment) {
        return StandInLayouts.box(alignment);
    }
}
