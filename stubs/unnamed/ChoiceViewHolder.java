// Stands in for media3 ui's settings list row holder (exo_styled_sub_settings_list_item: a check mark and a text).
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.media3.ui.R;
import androidx.recyclerview.widget.RecyclerView;

public final class ChoiceViewHolder extends RecyclerView.ViewHolder {
    public final TextView label;
    public final View indicator;

    public ChoiceViewHolder(View itemView) {
        super(itemView);
        label = itemView.findViewById(R.id.exo_text);
        indicator = itemView.findViewById(R.id.exo_check);
    }
}
