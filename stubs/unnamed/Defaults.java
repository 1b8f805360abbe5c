// Stands in for a material icon getter under the obfuscated holder name Defaults (v): the live player's guide button icon, the core Icons.Rounded.DateRange.
package unnamed;

public final class Defaults {
    private Defaults() {
    }

    public static v11 v() {
        return new v11(androidx.compose.material.icons.rounded.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
