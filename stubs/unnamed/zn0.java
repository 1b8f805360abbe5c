// Stands in for Compose's FlowMeasurePolicy data: the two arrangements, their spacings, the cross-axis alignment and the overflow state.
package unnamed;

public final class zn0 {
    public final qc horizontalArrangement;
    public final sc verticalArrangement;
    public final float mainAxisSpacing;
    public final i30 crossAxisAlignment;
    public final float crossAxisSpacing;
    public final xn0 overflow;

    public zn0(qc horizontalArrangement, sc verticalArrangement, float mainAxisSpacing, i30 crossAxisAlignment, float crossAxisSpacing,
            xn0 overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.overflow = overflow;
    }
}
