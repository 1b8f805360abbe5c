// Stands in for the shrunk build's merged key object; DefaultValueHolder hands one instance out as its traverse key.
package unnamed;

public final class FileHandleFactory {
    /** Which of the merged keys this is; keys match by identity, so two kinds never collide. */
    public final int kind;

    public FileHandleFactory(int kind) {
        this.kind = kind;
    }
}
