// Stands in for media3's RendererConfiguration: how the player configures an enabled renderer.
package unnamed;

public final class RendererConfiguration {
}
