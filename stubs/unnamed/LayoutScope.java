// Stands in for Compose's BoxWithConstraintsScope under the name LayoutScope: the box's incoming bounds, in dp.
package unnamed;

public interface LayoutScope {
    /** The largest width the box may take, in dp. */
    float getMaxWidth();

    /** The largest height the box may take, in dp. */
    float getMaxHeight();

    default float maxWidth() {
        return getMaxWidth();
    }

    default float maxHeight() {
        return getMaxHeight();
    }
}
