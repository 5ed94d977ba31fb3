/*
 * Supplies the rows for Location entries in a mixed list of ListItem values handled by an
 * adapter-delegates adapter. The adapter asks isForViewType about each position. For Location
 * items it then calls onCreateViewHolder to inflate item_location and onBindViewHolder to fill the
 * label and description. Taps on the row and on the apply view go to the two listeners passed to
 * the constructor.
 */
package ae.zalbenor.consumer.ui.adapter.delegate;

import ae.zalbenor.consumer.R;
import ae.zalbenor.data.database.Location;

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

import unnamed.LocationSearchContract;
import unnamed.ListItem;

public class LocationAdapterDelegate extends AdapterDelegate<List<ListItem>> {

    public LocationSearchContract.ClickListener clickListener;

    public LocationSearchContract.SearchListener searchListener;

    public LocationAdapterDelegate(LocationSearchContract.ClickListener clickListener, LocationSearchContract.SearchListener searchListener) {
        this.clickListener = clickListener;
        this.searchListener = searchListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<ListItem> items, int position) {
        // Only the runtime class decides: this delegate claims any ListItem that is a Location.
        return items.get(position) instanceof Location;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new LocationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location, parent, false));
    }

    /**
     * Payloads are ignored, so every bind redraws the full row; the casts hold because
     * isForViewType accepted this position.
     */
    @Override
    public void onBindViewHolder(@NonNull List<ListItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ((LocationViewHolder)holder).bind((Location) items.get(position));
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {

        @BindView(2131296843) public TextView label;
        @BindView(2131296545) public TextView description;
        @BindView(2131296371) public View apply;
        @BindDrawable(2131231238) public Drawable searchIcon;

        public LocationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final Location location) {
            label.setText(location.getLabel());
            description.setText(location.getDescription());

            // Both handlers are set on every bind so they capture the location now displayed; a
            // null listener makes the tap do nothing.
            itemView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onLocationClick(location);
                }
            });

            // The apply view searches with the location's label text, while a tap on the rest of
            // the row passes the whole Location.
            apply.setOnClickListener(v -> {
                if (searchListener != null) {
                    searchListener.onSearch(location.getLabel());
                }
            });
        }
    }
}
