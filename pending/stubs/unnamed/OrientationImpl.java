// Stands in for RecyclerView's OrientationHelper.createHorizontalHelper/createVerticalHelper subclasses; hands on to the real OrientationHelper.
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class OrientationImpl extends og0 {
    private final OrientationHelper helper;

    /** orientation 0 is horizontal, 1 vertical (RecyclerView.HORIZONTAL/VERTICAL). */
    public OrientationImpl(RecyclerView.LayoutManager layoutManager, int orientation) {
        super(layoutManager);
        this.helper = OrientationHelper.createOrientationHelper(layoutManager, orientation);
    }

    @Override public int b(View view) { return helper.getDecoratedEnd(view); }
    @Override public int c(View view) { return helper.getDecoratedMeasurement(view); }
    @Override public int d(View view) { return helper.getDecoratedMeasurementInOther(view); }
    @Override public int e(View view) { return helper.getDecoratedStart(view); }
    @Override public int f() { return helper.getEnd(); }
    @Override public int g() { return helper.getEndAfterPadding(); }
    @Override public int h() { return helper.getEndPadding(); }
    @Override public int i() { return helper.getMode(); }
    @Override public int j() { return helper.getModeInOther(); }
    @Override public int k() { return helper.getStartAfterPadding(); }
    @Override public int l() { return helper.getTotalSpace(); }
    @Override public int m(View view) { return helper.getTransformedEndWithDecoration(view); }
    @Override public int n(View view) { return helper.getTransformedStartWithDecoration(view); }
    @Override public void o(int offset) { helper.offsetChildren(offset); }
}
