// Stands in for Compose's ContentTransform under its obfuscated name f20 (a: the entering content's transition, b: the leaving content's, and the entering content's z-index).
package unnamed;

public final class f20 {
    public final gi0 a;
    public final vj0 b;
    public final float zIndex;

    public f20(gi0 a, vj0 b, float zIndex) {
        this.a = a;
        this.b = b;
        this.zIndex = zIndex;
    }
}
