// Stands in for Compose's GraphicsLayer under the renamed name LayerHandle: a layer that is recorded once and drawn where wanted.
package unnamed;

public final class LayerHandle {
    public final LayerImpl layer = new LayerImpl();
}
