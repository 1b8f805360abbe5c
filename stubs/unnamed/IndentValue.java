// Stands in for Compose's TextIndent (first-line and rest-line indents as packed text units) under the renamed name IndentValue.
package unnamed;

public final class IndentValue {
    public static final Object Companion = new Object();

    public final long firstLine;
    public final long restLine;

    public IndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndentValue && ((IndentValue) other).firstLine == firstLine && ((IndentValue) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }

    /** No indent: 0.sp for the first line and the rest. */
    public static final IndentValue NONE = new IndentValue(UnitValue.sp(0), UnitValue.sp(0));
}
