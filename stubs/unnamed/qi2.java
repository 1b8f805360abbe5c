// Stands in for the shrunk kotlin.jvm.internal.Ref.BooleanRef (obfuscated name; j is the element).
package unnamed;

public final class qi2 {
    public boolean j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
