// Stands in for androidx.window's DensityCompatHelper under its obfuscated name: c = the density of a context.
package unnamed;

import android.content.Context;

public interface aa0 {
    float c(Context context);
}
