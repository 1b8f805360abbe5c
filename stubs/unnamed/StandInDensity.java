// Stands in for the Density Compose provides from a context (density and font scale of its resources), as the files' DensityScope.
package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.TextUnitKt;

final class StandInDensity implements DensityScope {
    private final float density;
    private final float fontScale;

    StandInDensity(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        fontScale = context.getResources().getConfiguration().fontScale;
    }

    @Override
    public float getDensityValue() {
        return density;
    }

    @Override
    public float getFontScaleValue() {
        return fontScale;
    }

    @Override
    public float toPx(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale; // the value sits in the low 32 bits
    }

    @Override
    public long toSp(float dp) {
        return TextUnitKt.getSp(dp / fontScale);
    }
}
