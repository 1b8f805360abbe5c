// Stands in for Compose's BoxWithConstraintsScope under the name LayoutScope: the box's incoming bounds, in dp.
package unnamed;

public interface LayoutScope {
    /** The largest width the box may take, in dp. */
    float getMaxWidth();
}
