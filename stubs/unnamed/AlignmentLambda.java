// Stands in for the wrap-content alignment lambda (kind 13: vertical): the offset that puts content of the given size at the alignment.
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class AlignmentLambda implements Function2 {
    public final int kind;
    public final Alignment.Vertical alignment;

    public AlignmentLambda(int kind, Alignment.Vertical alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    /** (space left as a packed IntSize, layout direction) -> the packed IntOffset (0, y). */
    @Override
    public Object invoke(Object space, Object layoutDirection) {
        int height = (int) (((Long) space) & 0xffffffffL);
        return ((long) alignment.align(0, height)) & 0xffffffffL;
    }
}
