// Stands in for Compose's lazy-layout measure scope (LazyLayoutMeasureScopeImpl): the subcompose measure scope that item measuring runs in.
package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

public class LayoutMeasureContext {
    public final SubcomposeMeasureScope measureScope;

    public LayoutMeasureContext(SubcomposeMeasureScope measureScope) {
        this.measureScope = measureScope;
    }
}
