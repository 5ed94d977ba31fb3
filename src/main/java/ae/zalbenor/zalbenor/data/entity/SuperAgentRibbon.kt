/*
 * Defines the single ribbon value for the super agent tag, with a fixed text, background colour
 * and icon. Parcelling writes one placeholder Int. Reading consumes it and returns the same
 * object.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

import ae.zalbenor.zalbenor.R

import unnamed.AppColors

data object SuperAgentRibbon : TagRibbonType(
	ribbonTextRes = R.string.super_agent,
	ribbonBgColor = AppColors.superAgentRibbonBackground,
	iconRes = R.drawable.new_ic_super_agent
) {
	@JvmField
	val CREATOR: Parcelable.Creator<SuperAgentRibbon> =
		object : Parcelable.Creator<SuperAgentRibbon> {
			override fun createFromParcel(parcel: Parcel): SuperAgentRibbon {
				// The value is discarded, but the read still has to happen so the parcel position
				// stays aligned with the Int written in writeToParcel.
				parcel.readInt()
				return SuperAgentRibbon
			}

			override fun newArray(size: Int): Array<SuperAgentRibbon?> = arrayOfNulls(size)
		}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(1)
	}
}
