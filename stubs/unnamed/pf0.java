// Stands in for kotlin.time's DurationJvm flags: a is 1 when duration assertions are on (they are off).
package unnamed;

public final class pf0 {
    private pf0() {
    }

    public static final int a = 0;
}
