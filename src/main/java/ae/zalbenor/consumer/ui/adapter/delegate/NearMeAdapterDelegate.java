/*
 * Supplies the rows for NearMeItem entries in a mixed ListItem list. isForViewType claims those
 * entries, onCreateViewHolder inflates a row, and onBindViewHolder fills it. Each row shows the
 * item's label with a drawable placed before the text, and a tap forwards the item to the click
 * listener given to the constructor.
 */
package ae.zalbenor.consumer.ui.adapter.delegate;

import ae.zalbenor.consumer.R;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

import unnamed.NearMeItem;
import unnamed.LocationSearchContract;
import unnamed.ListItem;

public class NearMeAdapterDelegate extends AdapterDelegate<List<ListItem>> {

    public LocationSearchContract.ClickListener clickListener;

    public NearMeAdapterDelegate(LocationSearchContract.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<ListItem> items, int position) {
        // Only the runtime class decides: this delegate claims any ListItem that is a NearMeItem.
        return items.get(position) instanceof NearMeItem;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Reuses the item_location layout, and this holder binds only the label view from it.
        return new NearMeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location, parent, false));
    }

    /**
     * Payloads are ignored, so every bind redraws the whole row.
     */
    @Override
    public void onBindViewHolder(@NonNull List<ListItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ((NearMeViewHolder)holder).bind((NearMeItem) items.get(position));
    }

    public class NearMeViewHolder extends RecyclerView.ViewHolder {

        @BindView(2131296843) public TextView label;
        @BindDrawable(2131231174) public Drawable myLocationIcon;

        public NearMeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(NearMeItem item) {
            label.setText(item.getLabel());
            setLabelIcon(myLocationIcon);

            // The lambda captures the item of this bind, and a null listener makes the tap do
            // nothing.
            itemView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onNearMeClick(item);
                }
            });
        }

        public final void setLabelIcon(Drawable myLocationIcon) {
            // Relative placement puts the icon on the start side of the label, which is the left
            // in left-to-right layouts and the right in right-to-left ones; the other three slots
            // are cleared.
            label.setCompoundDrawablesRelativeWithIntrinsicBounds(myLocationIcon, null, null, null );
        }

    }
}
