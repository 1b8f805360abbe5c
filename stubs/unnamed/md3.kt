// Stands in for Compose's VectorPath under its shrunk name: the real path's members under the letters UiHelpers.kt reads.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPath

class md3(@JvmField val path: VectorPath) {
    @JvmField val j: String = path.name
    @JvmField val k: List<PathNode> = path.pathData
    /** The fill type: 1 EvenOdd, 0 NonZero. */
    @JvmField val l: Int = if (path.pathFillType == PathFillType.EvenOdd) 1 else 0
    @JvmField val m: Brush? = path.fill
    @JvmField val n: Float = path.fillAlpha
    @JvmField val o: Brush? = path.stroke
    @JvmField val p: Float = path.strokeAlpha
    @JvmField val q: Float = path.strokeLineWidth
    /** Butt 0, Round 1, Square 2. */
    @JvmField val r: Int = when (path.strokeLineCap) { StrokeCap.Round -> 1; StrokeCap.Square -> 2; else -> 0 }
    /** Miter 0, Round 1, Bevel 2. */
    @JvmField val s: Int = when (path.strokeLineJoin) { StrokeJoin.Round -> 1; StrokeJoin.Bevel -> 2; else -> 0 }
    @JvmField val t: Float = path.strokeLineMiter
    @JvmField val u: Float = path.trimPathStart
    @JvmField val v: Float = path.trimPathEnd
    @JvmField val w: Float = path.trimPathOffset
}
