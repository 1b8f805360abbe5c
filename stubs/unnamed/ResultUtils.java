// Stands in for kotlin.ResultKt (throwOnFailure) under the renamed name ResultUtils.
package unnamed;

import kotlin.ResultKt;

public class ResultUtils {
    /** Rethrows the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The shrunk build's kind of a merged subclass (ExecutorHolder passes 0). */
    public final int kind;

    public ResultUtils() {
        this(0);
    }

    public ResultUtils(int kind) {
        this.kind = kind;
    }

    /** Coil's AsyncImage(model, contentDescription, modifier, alignment, contentScale, composer, changed, defaults); see StandInImage. */
    public static void image(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale,
            StandInComposer composer, int changed, int defaults) {
        StandInImage.image(model, contentDescription, modifier, alignment, contentScale, composer);
    }

    public static void asyncImage(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale,
            StandInComposer composer, int changed, int defaults) {
        StandInImage.image(model, contentDescription, modifier, alignment, contentScale, composer);
    }

    public static void showImage(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale,
            StandInComposer composer, int changed, int defaults) {
        StandInImage.image(model, contentDescription, modifier, alignment, contentScale, composer);
    }

    /** The position a node's measure result reports for an alignment line (AlignmentLine.Unspecified when none). */
    public static int positionOf(NodeBase node, MeasureContext line) {
        KeyedStore result = node.measureResult;
        Object position = result == null ? null : result.getEntries().get(line);
        return position instanceof Integer ? (Integer) position : MeasureContext.UNSPECIFIED;
    }

    /** Runs a BindingOwner's reset action on its view. */
    public static void reset(BindingOwner owner) {
        if (owner.view != null && owner.onReset != null) {
            owner.onReset.invoke(owner.view);
        }
    }
}
