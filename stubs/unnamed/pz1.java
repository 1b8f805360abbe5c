// Stands in for the shrunk androidx.collection empty-array holder (obfuscated name).
package unnamed;

public final class pz1 {
    private pz1() {}

    public static final Object[] a = new Object[0];
}
