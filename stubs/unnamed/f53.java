// Stands in for androidx.window's WindowMetricsCalculator under its obfuscated name: e = computeCurrentWindowMetrics(context, densityCompatHelper).
package unnamed;

import android.content.ContextWrapper;

public interface f53 {
    qi3 e(ContextWrapper context, aa0 densityHelper);
}
