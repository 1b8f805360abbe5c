// Stands in for Compose's DrawScope with its draw context and layer recording (DrawScope.record) under the renamed name DrawingScope, on an android Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;
import kotlin.jvm.functions.Function1;

public class DrawingScope extends DrawScope {
    /** The draw context: its transform acts on the canvas. */
    public static final class Context {
        public final Object transform;

        Context(Canvas canvas) {
            this.transform = new DrawTransform(canvas);
        }
    }

    private final Context drawContext;

    public DrawingScope(Canvas canvas, float density, long size) {
        super(canvas, density, size);
        drawContext = new Context(canvas);
    }

    public Context getDrawContext() {
        return drawContext;
    }

    /** Records content into the layer at intSize (width in the high 32 bits, height in the low, as ints). */
    public void recordLayer(LayerHandle layer, long intSize, Function1 content) {
        int width = (int) (intSize >> 32);
        int height = (int) intSize;
        Picture picture = new Picture();
        Canvas recording = picture.beginRecording(width, height);
        try {
            content.invoke(new DrawingScope(recording, density, Offset.pack(width, height)));
        } finally {
            picture.endRecording();
        }
        layer.layer.picture = picture;
    }
}
