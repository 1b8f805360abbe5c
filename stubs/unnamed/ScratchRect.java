// Stands in for the scratch rectangle the shrunk build's view-side helper (merged into og0) reuses between measurements.
package unnamed;

import android.graphics.Rect;

public final class ScratchRect {
    public final Rect rect = new Rect();
}
