// Stands in for Compose's OverscrollEffect under the name Overscroll: holds the real effect.
package unnamed;

public final class Overscroll {
    public final androidx.compose.foundation.OverscrollEffect effect;

    public Overscroll(androidx.compose.foundation.OverscrollEffect effect) {
        this.effect = effect;
    }
}
