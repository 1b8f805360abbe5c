// Stands in for a shrunk half-open float range (start inclusive, end exclusive) under the name LineRange; it prints as "[start, end)".
package unnamed;

public final class LineRange {
    public final float start;
    public final float end;

    public LineRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
