// Stands in for Compose's SemanticsConfiguration: the properties map (j) and whether it merges its descendants (l).
package unnamed;

public final class or2 {
    public final dw1 j = new dw1();
    public boolean l;

    /** A copy with the same properties and flag. */
    public or2 copy() {
        or2 copy = new or2();
        for (int i = 0; i < j.size; i++) {
            copy.j.m(j.b[i], j.c[i]);
        }
        copy.l = l;
        return copy;
    }
}
