// Stands in for the shrunk build's key helper: the sink key of a record index.
package unnamed;

public final class Keys {
    private Keys() {}

    public static String forIndex(int index) {
        return Integer.toString(index);
    }
}
