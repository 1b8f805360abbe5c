// Stands in for Compose's MeasureScope under its renamed name Country.
package unnamed;

public interface Country extends MeasuringScope {
}
