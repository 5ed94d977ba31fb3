/*
 * RecyclerView adapter for a settings list of rows built from parallel arrays of titles, subtitles
 * and icons. The controls view supplies the context for inflation and the player that decides row
 * visibility. Rows are never removed. A hidden row is bound with zero size, so positions and item
 * ids stay aligned with array indexes.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class PermissionItemsAdapter extends androidx.recyclerview.widget.b {
    public final ControlsView controlsView;
    public final String[] titles;
    public final String[] subtitles;
    public final Drawable[] icons;

    /**
     * subtitles starts all null, so every subtitle row is hidden until an entry is filled in.
     * icons must be at least as long as titles, because binding indexes it by position.
     */
    public PermissionItemsAdapter(ControlsView controlsView, String[] titles, Drawable[] icons) {
        this.controlsView = controlsView;
        this.titles = titles;
        this.subtitles = new String[titles.length];
        this.icons = icons;
    }

    // Items 0 and 1 are only shown when the player supports the matching commands
    public final boolean shouldShowItem(int position) {
        // With no player, every row is hidden. Positions above 1 are always shown. Position 1
        // needs both commands to be available.
        ControlsView controlsView = this.controlsView;
        PlayerHandle player = controlsView.player;
        if (player == null) {
            return false;
        }
        if (position != 0) {
            if (position != 1) {
                return true;
            }
            return ((PlayerImpl) player).isCommandAvailable(30) && ((PlayerImpl) controlsView.player).isCommandAvailable(29);
        }
        return ((PlayerImpl) player).isCommandAvailable(13);
    }

    @Override
    public final int getItemCount() {
        // titles alone sets the count, so the other arrays must cover every title index.
        return this.titles.length;
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, which holds only because rows are resized instead of removed.
        return position;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.g holder, int position) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        if (shouldShowItem(position)) {
            // -1 and -2 are the match-parent and wrap-content layout constants. Hidden rows get 0
            // by 0, so they take no space but keep their position.
            contentViewHolder.itemView.setLayoutParams(new ItemLayoutParams(-1, -2));
        } else {
            contentViewHolder.itemView.setLayoutParams(new ItemLayoutParams(0, 0));
        }
        contentViewHolder.titleView.setText(this.titles[position]);
        String subtitle = this.subtitles[position];
        TextView textView = contentViewHolder.subtitleView;
        if (subtitle == null) {
            // 8 is View.GONE and 0 is View.VISIBLE. Each bind sets visibility both ways because
            // recycled holders may carry state from an earlier row.
            textView.setVisibility(8);
        } else {
            textView.setText(subtitle);
            textView.setVisibility(0);
        }
        Drawable drawable = this.icons[position];
        ImageView imageView = contentViewHolder.iconView;
        if (drawable == null) {
            imageView.setVisibility(8);
        } else {
            imageView.setImageDrawable(drawable);
            imageView.setVisibility(0);
        }
    }

    @Override
    public final androidx.recyclerview.widget.g onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ControlsView controlsView = this.controlsView;
        // Inflates the row layout against the parent without attaching it, as RecyclerView needs
        // for a new holder.
        return new ContentViewHolder(controlsView, LayoutInflater.from(controlsView.getContext()).inflate(2131558495, viewGroup, false));
    }
}
