// Stands in for Compose's Painter under its shrunk name: holds the real painter it draws with.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public class f42 {
    public final Painter painter;

    public f42(Painter painter) {
        this.painter = painter;
    }
}
