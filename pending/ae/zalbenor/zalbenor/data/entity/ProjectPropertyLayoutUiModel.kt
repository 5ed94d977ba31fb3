package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable
import unnamed.FloorPlanMedia

/** One floor plan layout of a project's bedroom group: its title, its size text and its plan image. */
data class ProjectPropertyLayoutUiModel(
    val id: String,
    val title: String,
    val size: String,
    val imageMediaItem: FloorPlanMedia
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        FloorPlanMedia.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    /** Write order must match the Parcel constructor: id, title, size, image. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(size)
        imageMediaItem.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ProjectPropertyLayoutUiModel> {
        override fun createFromParcel(parcel: Parcel): ProjectPropertyLayoutUiModel = ProjectPropertyLayoutUiModel(parcel)

        override fun newArray(size: Int): Array<ProjectPropertyLayoutUiModel?> = arrayOfNulls(size)
    }
}
