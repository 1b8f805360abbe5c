// Stands in for kotlinx.coroutines' Active state object: a continuation waiting, with no cancellation handler.
package unnamed;

public final class h4 implements hz1 {
    public static final h4 a = new h4();

    private h4() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
