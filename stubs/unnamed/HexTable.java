// Stands in for Kotlin's hex-format table: for each byte value, its two lower-case hex digits packed as (high << 8) | low.
package unnamed;

public final class HexTable {
    private HexTable() {
    }

    public static final int[] pairs = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            pairs[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
    }
}
