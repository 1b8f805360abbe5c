// Stands in for Compose's ImageVector.Builder path helper under another name; hands on to ImageVectorBuilder.
package unnamed;

import java.util.List;

public final class VectorImageBuilder {
    private VectorImageBuilder() {
    }

    public static void addPath(VectorBuilder builder, List nodes, int fillType, SolidFill fill, SolidFill stroke, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int defaults) {
        VectorBuilder.addPath(builder, nodes, fillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, defaults);
    }
}
