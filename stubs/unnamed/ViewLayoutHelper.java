// Stands in for the view-side helper type og0's second constructor is built over (no subclass in this build calls it).
package unnamed;

public interface ViewLayoutHelper {
}
