/*
 * Android calls the two-argument createFromParcel when it has a class loader to offer, and the
 * one-argument form delegates to it with null. Both paths therefore read the value and then the
 * policy code in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ParcelableMutableState back: the value, then the policy code that writeToParcel wrote
 * (0 never equal, 1 structural, 2 referential).
 */
public final class ParcelableMutableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    @Override
    public final ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        // Without a loader, this class's loader is used so that readValue can still resolve the
        // value's class.
        if (loader == null) {
            loader = ParcelableMutableStateCreator.class.getClassLoader();
        }
        Object value = parcel.readValue(loader);
        int policyCode = parcel.readInt();
        androidx.compose.runtime.SnapshotMutationPolicy policy;
        if (policyCode == 0) {
            policy = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
        } else if (policyCode == 1) {
            policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        } else if (policyCode == 2) {
            policy = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
        } else {
            // Any other code, such as 3, stops the restore instead of picking a policy.
            throw new IllegalStateException("Unsupported MutableState policy " + policyCode + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public final ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
