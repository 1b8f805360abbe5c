// Stands in for media3-ui's settings sub-list row holder: a label and a check indicator.
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ChoiceViewHolder extends RecyclerHolder {
    public final TextView label;
    public final View indicator;

    public ChoiceViewHolder(View itemView) {
        super(itemView);
        this.label = itemView.findViewById(androidx.media3.ui.R.id.exo_text);
        this.indicator = itemView.findViewById(androidx.media3.ui.R.id.exo_check);
    }
}
