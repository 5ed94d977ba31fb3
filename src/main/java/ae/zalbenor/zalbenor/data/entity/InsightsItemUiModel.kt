/*
 * A single Parcelable object used as one kind of listing item.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
object InsightsItemUiModel : ListingItemUiModel(), Parcelable
