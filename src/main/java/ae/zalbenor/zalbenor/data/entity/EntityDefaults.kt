package ae.zalbenor.zalbenor.data.entity

/** Default for text fields of the UI items that start empty. */
const val EMPTY = ""

/** Zero as the Int the parcelable items return from describeContents. */
val Int.Companion.ZERO: Int
    get() = 0
