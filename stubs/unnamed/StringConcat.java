// Stands in for the shrunk string-concatenation helper (three parts joined in order).
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
