// Stands in for the shrunk kotlin.jvm.internal.Ref.IntRef (obfuscated name; j is the element).
package unnamed;

public final class ti2 {
    public int j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
