/*
 * Enumerates the two insight card kinds, each with a capitalized title read from string resources,
 * and makes them Parcelable by writing and reading back their name.
 */
package ae.zalbenor.zalbenor.data.entity.insights

import android.os.Parcel
import android.os.Parcelable

import ae.zalbenor.zalbenor.R
import unnamed.StringResources
import unnamed.TextUtils3 as TextFormatting

enum class CardType(val title: String): Parcelable {
    /**
     * Titles are evaluated once, when the enum class is first initialized.
     */
    TowerInsights(TextFormatting.capitalizeWords(StringResources.getString(R.string.tower_insights))),
    CommunityInsights(TextFormatting.capitalizeWords(StringResources.getString(R.string.community_pulse)));

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardType> {
        override fun createFromParcel(parcel: Parcel): CardType {
            // Reads the name written by writeToParcel; a null or unknown name throws here.
            return CardType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CardType?> {
            return arrayOfNulls(size)
        }
    }
}
