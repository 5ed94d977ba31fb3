/*
 * Screen destination for the "transactions_history" route, shared through a static instance and
 * parcelable through a creator. Equality holds for any instance of this class, matched by a
 * constant hash code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionsHistoryDestination extends ScreenDestination {
    public static final TransactionsHistoryDestination transactionsHistory = new TransactionsHistoryDestination("transactions_history");
    public static final Parcelable.Creator<TransactionsHistoryDestination> CREATOR = new DestinationCreator(24);

    public TransactionsHistoryDestination(String str) {
        super(str);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionsHistoryDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, which treats all instances as equal.
        return -1406242688;
    }

    @Override
    public final String toString() {
        return "TransactionsHistory";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only the int 1 is written to the parcel; the route string given to the constructor is
        // not.
        dest.writeInt(1);
    }
}
