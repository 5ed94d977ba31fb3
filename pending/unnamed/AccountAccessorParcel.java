/*
 * Immutable parcelable holding a version number, an optional accessor binder, a result object and
 * two flags. equals compares the result objects first, then turns each side's binder into a pV0
 * accessor and hands the pair to ComposeLoweringEmitter.O, so two parcels match only when both
 * checks pass. writeToParcel streams the five fields as numbered entries between a ChipHelperB.t0
 * call and a closing u0 call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessorParcel extends AbstractParcelable {
    public static final Parcelable.Creator<AccountAccessorParcel> CREATOR = new V74(9);
    public final IBinder accessorBinder;
    public final S00 result;
    public final boolean allowed;
    public final boolean forceRefresh;
    public final int version;

    public AccountAccessorParcel(int version, IBinder accessorBinder, S00 result, boolean allowed, boolean forceRefresh) {
        this.version = version;
        this.accessorBinder = accessorBinder;
        this.result = result;
        this.allowed = allowed;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessorParcel)) {
            return false;
        }
        AccountAccessorParcel accountAccessorParcel = (AccountAccessorParcel) obj;
        // The result check runs first, so the binder lookups below are skipped entirely when the
        // results differ.
        if (this.result.equals(accountAccessorParcel.result)) {
            pV0 otherAccessor = null;
            IBinder iBinder = this.accessorBinder;
            pV0 accessor;
            // A null binder yields a null accessor. Otherwise queryLocalInterface returns the
            // same-process object registered under the descriptor, and when that object is not a
            // pV0 the binder is wrapped in an Fe4 with the same descriptor.
            if (iBinder == null) {
                accessor = null;
            } else {
                int stubFlag = Q3.e;
                IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                accessor = localInterface instanceof pV0 ? (pV0) localInterface
                        : new Fe4(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
            }
            IBinder iBinder2 = accountAccessorParcel.accessorBinder;
            if (iBinder2 != null) {
                int stubFlag = Q3.e;
                IInterface localInterface = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                otherAccessor = localInterface instanceof pV0 ? (pV0) localInterface
                        : new Fe4(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor");
            }
            if (ComposeLoweringEmitter.O(accessor, otherAccessor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from t0 is handed to u0 at the end, so every field write must stay between
        // these two calls.
        int t0 = ChipHelperB.t0(20293, parcel);
        // Each int or boolean field is preceded by a v0 call with its field number and 4. Booleans
        // go out as 1 or 0, so allowed=true and forceRefresh=false write 1 under number 4 and 0
        // under number 5.
        ChipHelperB.v0(parcel, 1, 4);
        parcel.writeInt(this.version);
        ChipHelperB.k0(parcel, 2, this.accessorBinder);
        ChipHelperB.n0(parcel, 3, this.result, i, false);
        ChipHelperB.v0(parcel, 4, 4);
        parcel.writeInt(this.allowed ? 1 : 0);
        ChipHelperB.v0(parcel, 5, 4);
        parcel.writeInt(this.forceRefresh ? 1 : 0);
        ChipHelperB.u0(t0, parcel);
    }
}
