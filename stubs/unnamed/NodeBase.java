// Stands in for Compose's LookaheadDelegate: a measured node that is its own measure scope, keeps its measure result and the alignment-line positions it reported.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.HashMap;
import java.util.Map;

public abstract class NodeBase extends MeasuredItem implements MeasurableNode, MeasuringScope {
    public final ParentLayout coordinator;
    public KeyedStore measureResult;
    /** The constraints of the last measure. */
    public long measurementConstraints;
    /** The alignment-line positions already asked for. */
    public final Positions cachedResults = new Positions();

    protected NodeBase(ParentLayout coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    @Override
    public abstract MeasuredItem measure(long constraints);

    /** calculateAlignmentLine: the position of the line, cached. */
    public abstract int measureCached(MeasureContext line);

    @Override
    public LayoutDirection getLayoutDirection() {
        return coordinator.layoutDirection;
    }

    /** Records the constraints a measure runs with (a placeable's measurementConstraints). */
    public void checkConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** Takes the size of the result as this node's, and keeps the result. */
    public static void applyMeasureResult(NodeBase node, KeyedStore result) {
        node.width = result.getCapacity();
        node.height = result.getCount();
        node.measureResult = result;
    }

    public static final class Positions {
        public final Map<MeasureContext, Integer> positions = new HashMap<>();

        public void store(int position, MeasureContext line) {
            positions.put(line, position);
        }
    }
}
