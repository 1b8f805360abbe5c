// Stands in for Compose's VectorPath under the name VectorPathNode: one path of a vector with its fill, stroke and trim.
package unnamed

class VectorPathNode(
    @JvmField val name: String,
    @JvmField val pathData: List<*>,
    @JvmField val fillType: Int,
    @JvmField val fill: FillBrush?,
    @JvmField val fillAlpha: Float,
    @JvmField val stroke: FillBrush?,
    @JvmField val strokeAlpha: Float,
    @JvmField val strokeLineWidth: Float,
    @JvmField val strokeLineCap: Int,
    @JvmField val strokeLineJoin: Int,
    @JvmField val strokeLineMiter: Float,
    @JvmField val trimPathStart: Float,
    @JvmField val trimPathEnd: Float,
    @JvmField val trimPathOffset: Float,
)
