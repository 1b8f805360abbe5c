// Stands in for an R8-merged class whose instances only carry the kind they were made with (HostView's class initialiser makes one).
package unnamed;

public final class StaticEntry {
    public final int kind;

    public StaticEntry(int kind) {
        this.kind = kind;
    }
}
