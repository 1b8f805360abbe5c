// Stands in for the type of a Compose node setter (a Function2 of node and value); z holds an R8-outlined identity function.
package unnamed;

public interface h6 extends kotlin.jvm.functions.Function2 {
    /** The identity function: AnimatedContent's default contentKey. */
    pr0 z = value -> value;

    /** The read observer's onChanged for a node's scope: tells the node its reads changed. */
    pr0 M = scope -> {
        ((tz1) scope).changed();
        return kotlin.Unit.INSTANCE;
    };
}
