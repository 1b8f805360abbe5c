// Stands in for Compose's ImageVector.Builder under its obfuscated name; the builder is ImageVectorBuilder.
package unnamed;

import java.util.List;

public final class u11 extends VectorIconBuilder {
    public u11(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** The path of the builder (see ImageVectorBuilder.addPath). */
    public static void a(VectorBuilder builder, List nodes, int fillType, FillBrush fill, FillBrush stroke, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int defaults) {
        VectorBuilder.path(builder, nodes, fillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, defaults);
    }
}
