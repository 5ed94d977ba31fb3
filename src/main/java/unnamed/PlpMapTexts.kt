package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel

/** Longest amenity search title shown before it is cut. */
private const val MAX_TITLE_LENGTH = 20

/** The text cut to [MAX_TITLE_LENGTH] characters, ending with an ellipsis when it was cut. */
fun String.ellipsizeText(): String =
    if (length <= MAX_TITLE_LENGTH) this else take(MAX_TITLE_LENGTH).trimEnd() + "…"

/**
 * Whether a lead on the listing is worth a mortgage offer: a listing for sale, in the UAE, where
 * the mortgage finder works.
 */
fun PropertyListItemUiModel.isHighValueProperty(isUaeCountryCode: Boolean): Boolean =
    isUaeCountryCode && category.isBuy
