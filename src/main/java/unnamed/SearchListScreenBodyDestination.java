package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton screen destination named in ScreenDestination.screenName; it carries no state, so the
 * parcel holds only the marker int and the shared creator gives back INSTANCE.
 */
public final class SearchListScreenBodyDestination extends ScreenDestination {
    public static final SearchListScreenBodyDestination INSTANCE = new SearchListScreenBodyDestination("search_list_screen_body");
    public static final Parcelable.Creator<SearchListScreenBodyDestination> CREATOR = new ScreenDestinationCreator(43);

    private SearchListScreenBodyDestination(String route) {
        super(route);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
