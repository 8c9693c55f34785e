// Stand-in for androidx RecyclerView.ViewHolder under the renamed name recycler.RecyclerViewHolder
// that the consent SDK's row holders extend; it is the real ViewHolder.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
