/*
 * Holds a list item's text view and content view, each looked up once by resource ID when the
 * holder is built.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final View contentView;

    public ItemViewHolder(final View itemView) {
        super(itemView);
        // Below API 26 the item view is made focusable explicitly; on newer versions the view's
        // own setting is kept.
        if (ObjectEquality.SDK_INT < 26) {
            itemView.setFocusable(true);
        }
        this.textView = (TextView) itemView.findViewById(2131362129);
        this.contentView = itemView.findViewById(2131362091);
    }
}
