// Stands in for Compose's SnapshotMutationPolicy under its obfuscated name: k = equivalent(a, b).
package unnamed;

public interface t63 {
    boolean k(Object a, Object b);
}
