// Stands in for the shrunk kotlin.jvm.internal.Ref.FloatRef (obfuscated name; j is the element).
package unnamed;

public final class si2 {
    public float j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
