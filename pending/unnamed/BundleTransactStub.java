/*
 * Decodes incoming binder transactions that carry one optional Bundle and passes it to one of two
 * callbacks, chosen by transaction code.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleTransactStub extends BinderStub implements BundleListener {
    public BundleTransactStub(int code) {
        super(code);
    }

    /**
     * Code 2 goes to onPrimaryBundle and code 3 to onSecondaryBundle, and each returns true; any
     * other code returns false without reading the parcel.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel) {
        Parcelable parcelable = null;
        if (code == 2) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            int marker = ParcelConstants.initMarker;
            // A leading int of 0 means no bundle follows, so the callback receives null; any other
            // value is followed by the bundle itself.
            Bundle bundle = (Bundle) (parcel.readInt() != 0 ? (Parcelable) creator.createFromParcel(parcel) : parcelable);
            int dataAvail = parcel.dataAvail();
            // Rejects the transaction if bytes remain after the bundle, so the callback runs only
            // once the whole parcel has been consumed.
            if (dataAvail > 0) {
                throw new BadParcelableException(ComposerGroupHelper.concat("Parcel data not fully consumed, unread size: ", dataAvail));
            }
            onPrimaryBundle(bundle);
            return true;
        }
        if (code != 3) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        int marker = ParcelConstants.initMarker;
        Bundle bundle2 = (Bundle) (parcel.readInt() != 0 ? (Parcelable) creator.createFromParcel(parcel) : parcelable);
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException(ComposerGroupHelper.concat("Parcel data not fully consumed, unread size: ", dataAvail));
        }
        onSecondaryBundle(bundle2);
        return true;
    }
}
