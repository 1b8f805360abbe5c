// Stands in for Compose's FlowLayoutOverflowState: the overflow state a flow layout keeps; the callers only hold it.
package unnamed;

public final class xn0 {
}
