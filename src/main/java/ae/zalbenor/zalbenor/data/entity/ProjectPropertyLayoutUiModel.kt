package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable
import unnamed.FloorPlanMedia

/** One floor-plan layout of a project's bedroom option: its title, size text and plan image. */
data class ProjectPropertyLayoutUiModel(
    val id: String,
    val title: String,
    val size: String,
    val imageMediaItem: FloorPlanMedia,
) : Parcelable {
    override fun describeContents(): Int = 0

    /** Written inline in field order; the image is read back with its own CREATOR. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(size)
        imageMediaItem.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProjectPropertyLayoutUiModel> {
            override fun createFromParcel(parcel: Parcel) = ProjectPropertyLayoutUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                FloorPlanMedia.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<ProjectPropertyLayoutUiModel?> = arrayOfNulls(size)
        }
    }
}
