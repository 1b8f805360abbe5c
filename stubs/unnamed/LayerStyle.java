// Stands in for Compose's CompositingStrategy of a graphics layer under the renamed name LayerStyle; new LayerStyle() is the default (Auto), and all such are equal.
package unnamed;

public final class LayerStyle {
    @Override
    public boolean equals(Object other) {
        return other instanceof LayerStyle;
    }

    @Override
    public int hashCode() {
        return LayerStyle.class.hashCode();
    }
}
