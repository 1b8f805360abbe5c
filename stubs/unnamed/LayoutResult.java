// Stands in for the MeasureResult that Compose's MeasureScope.layout builds: size, alignment lines, and the placement block run on placeChildren.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutResult implements KeyedStore {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Compose rejects sizes that don't fit a packed 24-bit size.
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getCapacity() {
        return width;
    }

    @Override
    public int getCount() {
        return height;
    }

    @Override
    public Map getEntries() {
        return alignmentLines;
    }

    /** placeChildren: runs the placement block in a placement scope. */
    @Override
    public void clearEntries() {
        placementBlock.invoke(new Mover());
    }
}
