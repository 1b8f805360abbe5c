// Stands in for Compose's DrawTransform (the transform of a draw scope) under the renamed name DrawTransform, on the android Canvas drawn into.
package unnamed;

import android.graphics.Canvas;

public final class DrawTransform {
    private final Canvas canvas;

    public DrawTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float left, float top) {
        canvas.translate(left, top);
    }
}
