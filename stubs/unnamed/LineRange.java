// Stands in for Compose's ParagraphInfo under the name LineRange: a paragraph's character range and line range in a multi-paragraph text.
package unnamed;

public final class LineRange {
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final int endLine;
    /** The character range again under the names MappingFunction2's message reads. */
    public final int start;
    public final int end;

    public LineRange(int startIndex, int endIndex, int startLine, int endLine) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLine = endLine;
        this.start = startIndex;
        this.end = endIndex;
    }

}
