// Stands in for Compose's RecomposeScopeOwner: what a restart scope reports its invalidations to.
package unnamed;

public interface ScopeOwner {
}
