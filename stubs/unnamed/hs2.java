// Stands in for Compose's RoundedCornerShape(percent) under the shrunk name hs2.a: the real shape, handed on.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class hs2 {
    private hs2() {
    }

    /** RoundedCornerShape(percent): every corner rounded by that percentage of the shorter side. */
    public static RoundedCornerShape a(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
