// Stands in for Compose's AlignmentLine under the name LineKey; MeasureContext is the one class.
package unnamed;

public class LineKey extends MeasureContext {
}
