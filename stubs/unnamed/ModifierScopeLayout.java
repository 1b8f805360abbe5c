// Stands in for Compose's MeasurePolicy under the name ModifierScopeLayout (a Column's policy); StandInMeasurePolicy implements it.
package unnamed;

public interface ModifierScopeLayout {
}
