/*
 * Flattens a data object into an Android Parcel by hand and rebuilds it from one. writeToParcel
 * writes every field in declaration order, and the nested Creator reads them back in exactly that
 * order. The companion exposes that Creator as CREATOR.
 */
package ae.zalbenor.zalbenor.data.entity

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class PlpKeyInformation(
    val reference: String,
    val reraModel: ReraUiModel,
    val ownership: String,
    val listed: String,
    val brokerOrn: String,
    val agentBrn: String,
    val falLicenseNumber: String,
    val authorizationNumber: String,
    val dtcmPermitNumber: String,
    val unitNumber: String,
    val zoneName: String,
    val isQrCodeContainLogo: Boolean,
    val adLicenseDate: String,
    val bhLicenseUrl: String,
    val dubaiLicenseNumber: String,
    val abuDhabiLicenseNumber: String,
    val appCountry: AppCountry
) : Parcelable {

    /**
     * Field order here is the wire format. The Creator reads by position, so adding, removing or
     * reordering a field must change both methods together, or later values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reference)
        // The nested model writes itself inline with no class name ahead of it, so the reader must
        // call that type's creator directly.
        reraModel.writeToParcel(parcel, flags)
        parcel.writeString(ownership)
        parcel.writeString(listed)
        parcel.writeString(brokerOrn)
        parcel.writeString(agentBrn)
        parcel.writeString(falLicenseNumber)
        parcel.writeString(authorizationNumber)
        parcel.writeString(dtcmPermitNumber)
        parcel.writeString(unitNumber)
        parcel.writeString(zoneName)
        // True is stored as 1 and false as 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (isQrCodeContainLogo) 1 else 0)
        parcel.writeString(adLicenseDate)
        parcel.writeString(bhLicenseUrl)
        parcel.writeString(dubaiLicenseNumber)
        parcel.writeString(abuDhabiLicenseNumber)
        // writeParcelable stores the class name before the contents, which readParcelable resolves
        // with the supplied class loader.
        parcel.writeParcelable(appCountry, flags)
    }

    /**
     * Zero declares that the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PlpKeyInformation> {
        override fun createFromParcel(parcel: Parcel): PlpKeyInformation {
            // Each !! throws on a null read. Since every written string is non-null, a null here
            // means the parcel is out of step with the writer.
            return PlpKeyInformation(
                parcel.readString()!!,
                parcelableCreator<ReraUiModel>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<AppCountry>(PlpKeyInformation::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<PlpKeyInformation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField turns CREATOR into a plain static field, which is where the Android framework
         * looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PlpKeyInformation> = Creator()
    }
}
