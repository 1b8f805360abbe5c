// Stands in for Compose's ImageVector, ImageVector.Builder, PathBuilder and PathNode as the files build icons: hands on to the real androidx vector classes.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector: the built icon (v11 is its other name). */
open class VectorIcon(@JvmField val image: ImageVector) : unnamed.ImageVector {
    override fun equals(other: Any?): Boolean = other is VectorIcon && other.image == image

    override fun hashCode(): Int = image.hashCode()

    override fun toString(): String = image.name
}

/** A path node the files make themselves (k52, s52, o52); node is the real PathNode. */
open class PathStep(@JvmField val node: PathNode)

/** ImageVector.Builder (ImageVectorBuilder, VectorIconBuilder, u11 are its names): (name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults). */
open class VectorBuilder(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField val builder: ImageVector.Builder = ImageVector.Builder(
        if (defaults and 1 != 0 || name == null) "" else name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, if (defaults and 128 != 0) false else autoMirror,
    )

    fun build(): v11 {
        emitGroups()
        return v11(builder.build())
    }

    fun b(): v11 = build()

    /** The open groups of a vector parsed node by node, the root first (ImageVector.Builder's stack); build() hands the root's children on. */
    @JvmField val groups: ArrayList<Any?> = arrayListOf(GroupParams("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList<Any?>(), 512))

    /** Set once build() has run; the builder is single use. */
    @JvmField var built: Boolean = false

    private fun emitGroups() {
        built = true
        for (child in (groups[0] as GroupParams).children) emit(child)
    }

    private fun emit(node: Any?) {
        if (node is VectorGroupNode) {
            builder.addGroup(node.name, node.rotate, node.pivotX, node.pivotY, node.scaleX, node.scaleY, node.translationX,
                node.translationY, node.clipPathData.map { nodeOf(it) })
            for (child in node.children) emit(child)
            builder.clearGroup()
        } else if (node is VectorPathNode) {
            builder.addPath(
                node.pathData.map { nodeOf(it) },
                if (node.fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                node.name, brushOf(node.fill), node.fillAlpha, brushOf(node.stroke), node.strokeAlpha, node.strokeLineWidth,
                when (node.strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (node.strokeLineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
                node.strokeLineMiter, node.trimPathStart, node.trimPathEnd, node.trimPathOffset,
            )
        }
    }

    companion object {
        private fun brushOf(fill: FillBrush?): androidx.compose.ui.graphics.Brush? = when (fill) {
            is SolidFill -> fill.brush
            is ShaderFill -> fill.brush
            else -> null
        }

        private fun nodeOf(step: Any?): PathNode = if (step is PathStep) step.node else step as PathNode

        /**
         * Builder.path(fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, pathFillType) with
         * the nodes; the trim values (the last defaults) stay Compose's.
         */
        @JvmStatic fun path(
            builder: VectorBuilder, nodes: List<*>, fillType: Int, fill: FillBrush?, stroke: FillBrush?,
            strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float, defaults: Int,
        ) {
            builder.builder.addPath(
                pathData = nodes.map { nodeOf(it) },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = brushOf(fill),
                stroke = brushOf(stroke),
                strokeLineWidth = strokeLineWidth,
                strokeLineCap = when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (strokeLineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
                strokeLineMiter = strokeLineMiter,
            )
        }
    }
}

/** PathBuilder: path commands, read and obfuscated names; nodes (a) is the list of real PathNodes, open to the nodes the files add (PathStep). */
open class PathSteps {
    @JvmField val nodes: ArrayList<Any?> = ArrayList(32)
    @JvmField val a: ArrayList<Any?> = nodes

    fun close() { nodes.add(PathNode.Close) }
    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun moveToRelative(dx: Float, dy: Float) { nodes.add(PathNode.RelativeMoveTo(dx, dy)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineTo(x: Float) { nodes.add(PathNode.HorizontalTo(x)) }
    fun horizontalLineToRelative(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineTo(y: Float) { nodes.add(PathNode.VerticalTo(y)) }
    fun verticalLineToRelative(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    }

    // The same commands under the other names the files use.
    fun relativeLineTo(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun relativeVerticalLineTo(dy: Float) = verticalLineToRelative(dy)
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

    // The obfuscated names, in the order of the real names.
    fun b() = close()
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun e(x: Float) = horizontalLineTo(x)
    fun f(dx: Float) = horizontalLineToRelative(dx)
    fun g(x: Float, y: Float) = lineTo(x, y)
    fun h(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun i(x: Float, y: Float) = moveTo(x, y)
    fun j(dx: Float, dy: Float) = moveToRelative(dx, dy)
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun m(y: Float) = verticalLineTo(y)
    fun n(dy: Float) = verticalLineToRelative(dy)
}
