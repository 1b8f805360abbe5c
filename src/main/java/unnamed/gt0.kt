package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.google.zxing.common.BitMatrix

/** The QR code's draw block (kind 1): each set module is a black square, one cell = the width over the matrix width. */
class gt0(private val matrix: BitMatrix, private val kind: Int) : pr0 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val cell = scope.size.width / matrix.width
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.get(x, y)) scope.drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
            }
        }
        return kotlin.Unit
    }
}
