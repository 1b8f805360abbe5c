// Stands in for a shrunk library registration under the name Registration: one entry of a HostImpl's registry, by kind.
package unnamed;

public final class Registration {
    public final int kind;
    public final HostImpl host;

    public Registration(int kind, HostImpl host) {
        this.kind = kind;
        this.host = host;
    }
}
