/*
 * Lists DialogItem options as rows inflated from the Instabug dialog item layout, each with an
 * icon, a title and an optional description. Row views are recycled through a holder kept in the
 * view's tag, so findViewById runs only once for each inflated row. Item ids are the positions.
 * The options list must be set before use, since the count and every lookup read it.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.instabug.bug.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class OptionsAdapter extends BaseAdapter {
    /**
     * Every element is cast to DialogItem when it is read.
     */
    public ArrayList options;

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.options.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return (DialogItem) this.options.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // Ids are positions and hasStableIds reports true, so the ids stay stable only while the
        // list keeps its order.
        return i;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final boolean hasStableIds() {
        return true;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        RowViewHolder rowViewHolder;
        // Without a parent there is no context to inflate from, so no row is returned.
        if (viewGroup == null) {
            return null;
        }
        if (view == null) {
            // The layout is inflated with attachToRoot false, because the list attaches the row
            // itself.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ib_dialog_list_item, viewGroup, false);
            RowViewHolder rowViewHolder2 = new RowViewHolder();
            rowViewHolder2.rootView = inflate.findViewById(R.id.instabug_prompt_option_container);
            rowViewHolder2.iconView = (ImageView) inflate.findViewById(R.id.instabug_prompt_option_icon);
            rowViewHolder2.titleView = (TextView) inflate.findViewById(R.id.instabug_prompt_option_title);
            rowViewHolder2.subtitleView = (TextView) inflate.findViewById(R.id.instabug_prompt_option_description);
            inflate.setTag(rowViewHolder2);
            rowViewHolder = rowViewHolder2;
            view = inflate;
        } else {
            // A recycled view reuses the holder that was made when it was first inflated.
            rowViewHolder = (RowViewHolder) view.getTag();
        }
        // When accessibility is on and the parent is a list, the row container gets its own click
        // listener and is marked important for accessibility (1 means yes).
        if ((viewGroup instanceof AbsListView) && AccessibilityUtils.isAccessibilityEnabled()) {
            ListItemClickListener listItemClickListener = new ListItemClickListener(this, viewGroup, view, i);
            View view2 = rowViewHolder.rootView;
            if (view2 != null) {
                view2.setOnClickListener(listItemClickListener);
                WeakHashMap weakHashMap = ViewAttachHelper.tags;
                rowViewHolder.rootView.setImportantForAccessibility(1);
            }
        }
        DialogItem dialogItem = (DialogItem) this.options.get(i);
        TextView textView = rowViewHolder.titleView;
        if (textView != null) {
            textView.setText(dialogItem.title);
        }
        TextView textView2 = rowViewHolder.subtitleView;
        if (textView2 != null) {
            // A null or empty description hides the subtitle (8 is GONE). Otherwise it is shown (0
            // is VISIBLE) with an accessibility delegate for the item.
            if (TextUtils.isEmpty(dialogItem.description)) {
                textView2.setVisibility(8);
            } else {
                textView2.setVisibility(0);
                textView2.setText(dialogItem.description);
                ViewAttachHelper.setFeedbackDelegate(textView2, new FeedbackAccessibilityDelegate(this, dialogItem));
            }
        }
        ImageView imageView = rowViewHolder.iconView;
        if (imageView != null) {
            int i2 = dialogItem.level;
            // level is used as a drawable resource id, and 0 means no icon.
            if (i2 != 0) {
                imageView.setImageResource(i2);
                imageView.setVisibility(0);
                // SRC_IN tints the icon with the default instance's color, which replaces the
                // drawable's own colors.
                imageView.getDrawable().setColorFilter(Utils.getDefaultInstance().color, PorterDuff.Mode.SRC_IN);
            } else {
                // With no icon, the title's margins are cleared and the subtitle keeps only a 4 px
                // top margin, so the text starts at the row edge.
                imageView.setVisibility(8);
                TextView textView3 = rowViewHolder.titleView;
                if (textView3 != null && (textView3.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    ((ViewGroup.MarginLayoutParams) textView3.getLayoutParams()).setMargins(0, 0, 0, 0);
                    textView3.requestLayout();
                }
                if (textView2 != null && (textView2.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    ((ViewGroup.MarginLayoutParams) textView2.getLayoutParams()).setMargins(0, 4, 0, 0);
                    textView2.requestLayout();
                }
            }
        }
        return view;
    }
}
