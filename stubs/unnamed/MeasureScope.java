// Stands in for Compose's MeasureScope under the name the files use: the scope a measure block runs in.
package unnamed;

public interface MeasureScope {
}
