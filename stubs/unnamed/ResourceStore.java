// Stands in for the disk cache that owns a ResourceGroup snapshot; the group only keeps a reference to it.
package unnamed;

public interface ResourceStore {
}
