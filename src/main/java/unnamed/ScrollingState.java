/*
 * Parcelable page state holding a list of items and whether the last page has been reached.
 * withListing makes a copy with a new list and the same last-page flag. writeToParcel writes the
 * item count, each item and then the flag, and CREATOR must read them back in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class ScrollingState extends PropertyListState implements Parcelable {

    public static final Parcelable.Creator<ScrollingState> CREATOR = new ParcelableFactory(27);

    public final List listing;
    public final boolean isLastPage;

    public ScrollingState(List listing, boolean isLastPage) {
        Intrinsics.checkNotNullParameter(listing, "listing");
        this.listing = listing;
        this.isLastPage = isLastPage;
    }

    public static ScrollingState withListing(ScrollingState state, List listing) {
        boolean isLastPage = state.isLastPage;
        return new ScrollingState(listing, isLastPage);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollingState)) {
            return false;
        }
        ScrollingState scrollingState = (ScrollingState) obj;
        // areEqual is null-safe equals, so two lists match element by element.
        return Intrinsics.areEqual(this.listing, scrollingState.listing) && this.isLastPage == scrollingState.isLastPage;
    }

    public int hashCode() {
        // The list's hash is multiplied by 31, then the flag's hash is added.
        return Boolean.hashCode(this.isLastPage) + (this.listing.hashCode() * 31);
    }

    public String toString() {
        // The text starts with "Success(" and includes the list and the flag.
        return "Success(listing=" + this.listing + ", isLastPage=" + this.isLastPage + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The count goes first so the reader knows how many items follow. Each item must be
        // Parcelable or the cast fails.
        dest.writeInt(this.listing.size());
        Iterator itParcelIterator = this.listing.iterator();
        while (itParcelIterator.hasNext()) {
            dest.writeParcelable((Parcelable) itParcelIterator.next(), flags);
        }
        // true is written as 1 and false as 0.
        dest.writeInt(this.isLastPage ? 1 : 0);
    }
}
