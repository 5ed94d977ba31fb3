package unnamed;

import ae.zalbenor.consumer.ui.adapter.delegate.LocationAdapterDelegate;
import ae.zalbenor.consumer.ui.adapter.delegate.NearMeAdapterDelegate;
import ae.zalbenor.data.database.Location;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.List;

/**
 * The location search list: locations and the "near me" entry, each shown by its delegate. A tap on
 * a row is reported as a click; the row's apply arrow reports the location as selected.
 */
public class LocationAdapter extends ListDelegationAdapter<List<ListItem>> {

    public interface ItemClickListener {
        void onItemClicked(LocationItem locationItem);
    }

    public interface ItemSelectionListener {
        void onItemSelected(LocationItem locationItem);
    }

    public LocationAdapter(List<ListItem> items, ItemClickListener clickListener, ItemSelectionListener selectionListener) {
        LocationSearchContract.ClickListener rowListener = new LocationSearchContract.ClickListener() {
            @Override
            public void onLocationClick(Location location) {
                clickListener.onItemClicked(new LocationItem(LocationItem.TYPE_LOCATION, location));
            }

            @Override
            public void onNearMeClick(NearMeItem item) {
                clickListener.onItemClicked(new LocationItem(LocationItem.TYPE_NEAR_ME, null));
            }
        };
        LocationSearchContract.SearchListener applyListener = label -> {
            for (ListItem item : this.items) {
                if (item instanceof Location && label.equals(((Location) item).getLabel())) {
                    selectionListener.onItemSelected(new LocationItem(LocationItem.TYPE_LOCATION, (Location) item));
                    return;
                }
            }
        };
        delegatesManager.addDelegate(new LocationAdapterDelegate(rowListener, applyListener));
        delegatesManager.addDelegate(new NearMeAdapterDelegate(rowListener));
        setItems(items);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setLocations(List<Location> locations) {
        items.addAll(locations);
        notifyDataSetChanged();
    }

    /** Puts the picked location first on the list, once; the "near me" entry has none. */
    public void addItem(LocationItem locationItem) {
        Location location = locationItem.getLocation();
        if (location == null) {
            return;
        }
        items.remove(location);
        items.add(0, location);
        notifyDataSetChanged();
    }
}
