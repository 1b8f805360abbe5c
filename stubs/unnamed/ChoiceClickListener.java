// Stands in for the click handler of one row of media3-ui's choice list: the clicked row becomes the selected one.
package unnamed;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener {
    private final RecyclerAdapter adapter;
    private final int position;

    public ChoiceClickListener(RecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        try {
            adapter.getClass().getField("selectedPosition").setInt(adapter, position);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        adapter.notifyDataSetChanged();
    }
}
