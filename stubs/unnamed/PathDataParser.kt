// Stands in for Compose's PathParser under the name PathDataParser: SVG path data to the real PathNodes.
package unnamed

import androidx.compose.ui.graphics.vector.PathParser

class PathDataParser {
    /** Parses pathData and adds its nodes to nodes. */
    fun parsePathData(pathData: String, nodes: ArrayList<Any?>) {
        nodes.addAll(PathParser().parsePathString(pathData).toNodes())
    }
}
