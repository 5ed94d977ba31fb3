package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyCategory

/**
 * The price type (rent frequency) applies only to rent categories; false for null.
 */
fun PropertyCategory?.isPriceTypeApplicable(): Boolean = this?.isRent == true
