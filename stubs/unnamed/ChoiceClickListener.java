// Stands in for the click handler of one row of media3-ui's choice list: the clicked row becomes the selected one.
package unnamed;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener {
    private final ChoiceListAdapter adapter;
    private final int position;

    public ChoiceClickListener(ChoiceListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}
