/*
 * Defines a ribbon tag whose light and dark golden orange colors are fixed in the call to the
 * TagRibbonType parent, so the string resource id is the only value parceled.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import unnamed.ThemeColors

data class ProjectTag(@StringRes override val ribbonTextRes: Int): TagRibbonType(
    ribbonTextRes,
    ThemeColors.colorLightGoldenOrange,
    ThemeColors.colorDarkGoldenOrange
), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeInt(this.ribbonTextRes)
    }

    companion object CREATOR : Parcelable.Creator<ProjectTag> {
        override fun createFromParcel(parcel: Parcel): ProjectTag {
            return ProjectTag(parcel)
        }

        override fun newArray(size: Int): Array<ProjectTag?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Rebuilds the tag from the single int written by writeToParcel; the colors come back through
     * the primary constructor, not from the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    )


}
