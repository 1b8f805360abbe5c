// Stands in for the shrunk TextRange companion: ZERO is the packed empty range at 0.
package unnamed;

public final class TextRanges {
    private TextRanges() {}

    public static final int ZERO = 0;
}
