/*
 * Parcelable holding a version code, a mode, an account name and an Account, written with
 * SafeParcelWriter and recreated by the creator in CREATOR.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class ParcelableAccount extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableAccount> CREATOR = new AccountCreator(1);
    public final int versionCode;
    public final int mode;
    public final String accountName;
    public final Account account;

    public ParcelableAccount(int i, int i2, String str, Account account) {
        this.versionCode = i;
        this.mode = i2;
        this.accountName = str;
        // An Account is built from the name, with a fixed type, only when none is passed and the
        // name is non-empty: (1, 0, "user", null) gets Account("user", ...), while a null or empty
        // name leaves account null.
        if (account == null && !TextUtils.isEmpty(str)) {
            this.account = new Account(str, "com.google");
        } else {
            this.account = account;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go under ids 1 to 4, and every write must sit between beginObjectHeader and the
        // finishObjectHeader that closes it.
        int beginHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 2, this.mode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 3, this.accountName, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 4, this.account, i, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
