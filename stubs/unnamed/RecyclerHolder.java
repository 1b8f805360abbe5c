// Stands in for RecyclerView.ViewHolder under its renamed name; hands on to the real one.
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerHolder extends RecyclerView.ViewHolder {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
