// Stands in for Compose's MeasurePolicy under the name qo1; StandInMeasurePolicy is the one implementation (a real policy kept by the node).
package unnamed;

public interface qo1 extends androidx.compose.ui.layout.MeasurePolicy {
}
