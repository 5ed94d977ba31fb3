/*
 * Open parcelable base type for search list entries, which getPropertiesList filters down to
 * property items.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class SerpListItemUiModel : Parcelable
