// Stands in for Compose's ImageVector.Builder under another name; the builder is VectorBuilder.
package unnamed;

import java.util.List;

/**
 * Passes its constructor arguments straight to VectorBuilder, and its three static methods
 * (addPath, addPathDefault and a) forward the same arguments unchanged to VectorBuilder.path.
 */
public class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** Builder.path(...): see VectorBuilder.path. */
    public static void addPath(VectorBuilder builder, List nodes, int fillType, FillBrush fill, FillBrush stroke, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int defaults) {
        VectorBuilder.path(builder, nodes, fillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, defaults);
    }

    public static void addPathDefault(VectorBuilder builder, List nodes, int fillType, FillBrush fill, FillBrush stroke, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int defaults) {
        VectorBuilder.path(builder, nodes, fillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, defaults);
    }

    public static void a(VectorBuilder builder, List nodes, int fillType, FillBrush fill, FillBrush stroke, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int defaults) {
        VectorBuilder.path(builder, nodes, fillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, defaults);
    }
}
