// Stands in for the shrunk kotlin.jvm.internal.Ref.ObjectRef (obfuscated name; k is the element).
package unnamed;

public final class vi2 {
    public Object k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
