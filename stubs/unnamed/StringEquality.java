// Stands in for the shrunk kotlin.jvm.internal.Intrinsics.areEqual under another name.
package unnamed;

public final class StringEquality {
    private StringEquality() {}

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
