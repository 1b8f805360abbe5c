// Stands in for Compose's FiniteAnimationSpec under its shrunk name: the real interface.
package unnamed;

public interface na3 extends androidx.compose.animation.core.FiniteAnimationSpec {
}
