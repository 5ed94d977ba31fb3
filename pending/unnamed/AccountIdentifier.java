/*
 * Holds an account identifier and a name as an immutable parcelable value that is compared by both
 * fields. The constructor checks both strings before storing them. writeToParcel stores them as
 * SafeParcel fields 1 and 2 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountIdentifier extends AbstractParcelable {
    public static final Parcelable.Creator<AccountIdentifier> CREATOR = new IndexedCreator(22);

    public final String identifier;
    public final String name;

    /**
     * The identifier is stored trimmed, so "  abc " and "abc" produce equal objects. A null
     * identifier fails before trim() is reached, and one that is empty after trimming fails the
     * second check. The name is checked for emptiness but kept untrimmed.
     */
    public AccountIdentifier(String str, String str2) {
        Checks.checkNotNull(str, "Account identifier cannot be null");
        String trim = str.trim();
        Checks.checkNotEmptyWithMessage("Account identifier cannot be empty", trim);
        this.identifier = trim;
        Checks.checkNotEmpty(str2);
        this.name = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AccountIdentifier) {
            AccountIdentifier accountIdentifier = (AccountIdentifier) obj;
            return java.util.Objects.equals(this.identifier, accountIdentifier.identifier) && java.util.Objects.equals(this.name, accountIdentifier.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always get equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.identifier, this.name});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here must be closed by finishObjectHeader after every field is
        // written, so that the object's total length is filled in.
        int header = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 1, this.identifier, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, this.name, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
