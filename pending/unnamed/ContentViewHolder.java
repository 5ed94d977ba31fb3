/*
 * Row holder that looks up the title, subtitle and icon views once, at creation, and routes clicks
 * on the whole row to an ItemClickListener built with this holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ContentViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ImageView iconView;
    public final ContentAdapter owner;
    public final TextView subtitleView;
    public final TextView titleView;

    public ContentViewHolder(ContentAdapter contentAdapter, View view) {
        super(view);
        this.owner = contentAdapter;
        // When DeviceUtil.SDK_INT is below 26 the row is made focusable; otherwise its
        // focusability is left unchanged.
        if (DeviceUtil.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.titleView = (TextView) view.findViewById(R.id.text1);
        this.subtitleView = (TextView) view.findViewById(R.id.text2);
        this.iconView = (ImageView) view.findViewById(R.id.icon1);
        view.setOnClickListener(new ItemClickListener(this, 1));
    }
}
