package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class ChoiceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int selectedPosition;
    public final ChoicePanel host;
    public final String[] labels;
    public final float[] values;

    public ChoiceListAdapter(ChoicePanel host, String[] labels, float[] floats) {
        super();
        this.host = host;
        this.labels = labels;
        this.values = floats;
    }

    @Override
    public final int getItemCount() {
        return labels.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChoiceViewHolder holder2 = (ChoiceViewHolder) holder;
        View dot = holder2.indicator;
        View row = holder2.itemView;

        String[] logLabels = labels;
        // Positions past the end of the labels keep their previous text.
        if (position < logLabels.length) {
            holder2.label.setText(logLabels[position]);
        }

        if (position == selectedPosition) {
            row.setSelected(true);
            dot.setVisibility(View.VISIBLE);
        } else {
            row.setSelected(false);
            // INVISIBLE rather than GONE, so the dot keeps its space and the rows stay aligned.
            dot.setVisibility(View.INVISIBLE);
        }

        // Each bind gets a new listener, so it captures the current position.
        row.setOnClickListener(new ChoiceClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(host.getContext());
        View view = inflater.inflate(2131296265, parent, false);
        return new ChoiceViewHolder(view);
    }
}
