/*
 * Immutable parcelable holding three zzgx byte values (coseKeyAgreement, saltEnc, saltAuth) and an
 * int pinUvAuthProtocol. equals and hashCode both cover exactly these four fields, so equal
 * instances hash alike. toString and writeToParcel each unwrap the byte values with zzm(), mapping
 * a null field to a null array, so the text form and the parcel form carry the same bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.fido.zzhp;

import java.util.Arrays;

public final class HmacSecretExtension extends AbstractParcelable {
    public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new ExtensionCreator(26);
    public final zzgx coseKeyAgreement;
    public final zzgx saltAuth;
    public final zzgx saltEnc;
    public final int pinUvAuthProtocol;

    static {
        zzhp.zzg(1L);
        zzhp.zzg(2L);
        zzhp.zzg(3L);
        zzhp.zzg(4L);
    }

    /**
     * Argument order is key agreement, then saltEnc, then saltAuth, which differs from the field
     * declaration order. Callers must pass the salts in this order or they end up swapped.
     */
    public HmacSecretExtension(zzgx zzgxVar, zzgx zzgxVar2, zzgx zzgxVar3, int i) {
        this.coseKeyAgreement = zzgxVar;
        this.saltEnc = zzgxVar2;
        this.saltAuth = zzgxVar3;
        this.pinUvAuthProtocol = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HmacSecretExtension)) {
            return false;
        }
        HmacSecretExtension hmacSecretExtension = (HmacSecretExtension) obj;
        zzgx zzgxVar = hmacSecretExtension.coseKeyAgreement;
        // Objects.equals lets a null field match only another null field, so two instances with
        // all byte fields null and the same protocol number are equal.
        return java.util.Objects.equals(this.coseKeyAgreement, zzgxVar) && java.util.Objects.equals(this.saltEnc, hmacSecretExtension.saltEnc) && java.util.Objects.equals(this.saltAuth, hmacSecretExtension.saltAuth) && (this.pinUvAuthProtocol == hmacSecretExtension.pinUvAuthProtocol);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.coseKeyAgreement, this.saltEnc, this.saltAuth, Integer.valueOf(this.pinUvAuthProtocol)});
    }

    @Override
    public final String toString() {
        zzgx zzgxVar = this.coseKeyAgreement;
        // A null wrapper yields a null array rather than throwing, and that null is what reaches
        // encodeBase64.
        byte[] zzm = zzgxVar == null ? null : zzgxVar.zzm();
        zzgx zzgxVar2 = this.saltEnc;
        byte[] zzm2 = zzgxVar2 == null ? null : zzgxVar2.zzm();
        zzgx zzgxVar3 = this.saltAuth;
        byte[] zzm3 = zzgxVar3 != null ? zzgxVar3.zzm() : null;
        return "HmacSecretExtension{coseKeyAgreement=" + ButtonSection.encodeBase64(zzm) + ", saltEnc=" + ButtonSection.encodeBase64(zzm2) + ", saltAuth=" + ButtonSection.encodeBase64(zzm3) + ", getPinUvAuthProtocol=" + this.pinUvAuthProtocol + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written under ids 1 to 4 between the header calls, and a reader must use the
        // same ids. With the writeNull flag false, a null byte array leaves its field out instead
        // of writing an empty one.
        int beginObjectHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        zzgx zzgxVar = this.coseKeyAgreement;
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(parcel, 1, zzgxVar == null ? null : zzgxVar.zzm(), false);
        zzgx zzgxVar2 = this.saltEnc;
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(parcel, 2, zzgxVar2 == null ? null : zzgxVar2.zzm(), false);
        zzgx zzgxVar3 = this.saltAuth;
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(parcel, 3, zzgxVar3 != null ? zzgxVar3.zzm() : null, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 4, this.pinUvAuthProtocol);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
