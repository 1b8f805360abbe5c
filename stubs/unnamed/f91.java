// Stands in for a shrunk keyed entry (obfuscated name): int key a and optional object key b.
package unnamed;

public final class f91 {
    public final int a;
    public final Object b;

    public f91(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
