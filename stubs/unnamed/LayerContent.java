// Stands in for the layer-recording lambda of the files (draw the source layer into the layer being recorded) under the renamed name LayerContent.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerContent implements Function1 {
    private final LayerHandle source;
    public final int kind;

    public LayerContent(LayerHandle source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayerDrawing.drawLayer((DrawingScope) scope, source);
        return Unit.INSTANCE;
    }
}
