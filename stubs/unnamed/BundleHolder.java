// Stands in for a shrunk saved-state holder under the name BundleHolder: the IntMap whose saved state TaskRunner kind 15 writes into a Bundle.
package unnamed;

public final class BundleHolder {
    public IntMap map;

    public BundleHolder(IntMap map) {
        this.map = map;
    }
}
