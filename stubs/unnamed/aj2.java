// Stands in for Guava's ImmutableList under its shrunk name: n is the empty list.
package unnamed;

public final class aj2 {
    private aj2() {
    }

    public static final com.google.common.collect.ImmutableList<Object> n = com.google.common.collect.ImmutableList.of();
}
