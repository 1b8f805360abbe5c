// Stands in for Compose's FlowLayoutBuildingBlocks.WrapInfo: whether an item ends its line, and whether it ends the container.
package unnamed;

public final class qn0 {
    public final boolean a;
    public final boolean b;

    public qn0(boolean isLastItemInLine, boolean isLastItemInContainer) {
        this.a = isLastItemInLine;
        this.b = isLastItemInContainer;
    }
}
