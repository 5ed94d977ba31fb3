/*
 * A parcelable pair of two optional key handles, written as byte arrays under field ids 1 and 2 in
 * a safe-parcel object. Equality and hash use both keys and accept nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fido.zzgx;

import java.util.Arrays;

public final class KeyHandlePair extends AbstractParcelable {
    /**
     * Rebuilds instances from parcels; the 18 is passed as it stands to the shared creator.
     */
    public static final Parcelable.Creator<KeyHandlePair> CREATOR = new KeyHandleCreator(18);

    public final zzgx firstKey;

    public final zzgx secondKey;

    public KeyHandlePair(zzgx firstKey, zzgx secondKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof KeyHandlePair)) {
            return false;
        }
        KeyHandlePair other = (KeyHandlePair) object;
        // Objects.equals lets either key be null, and two nulls count as equal.
        return java.util.Objects.equals(this.firstKey, other.firstKey) && java.util.Objects.equals(this.secondKey, other.secondKey);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.firstKey, this.secondKey});
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header position is needed by finishObjectHeader to fill in the written
        // length.
        int headerPos = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        zzgx first = this.firstKey;
        byte[] firstBytes = first == null ? null : first.zzm();
        // With writeNull false, a null key writes nothing for its field id, so a reader sees that
        // field as absent.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(dest, 1, firstBytes, false);
        zzgx second = this.secondKey;
        byte[] secondBytes = second == null ? null : second.zzm();
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(dest, 2, secondBytes, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, headerPos);
    }
}
