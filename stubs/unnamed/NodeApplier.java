// Stands in for Compose's Applier as a change-list edit receives it (no members are called on it).
package unnamed;

public interface NodeApplier {
}
