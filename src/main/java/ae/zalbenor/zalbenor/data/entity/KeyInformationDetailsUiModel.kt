/*
 * Parcelable UI fields for a project's key information. The location is a nested model, and every
 * other field is preformatted text.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KeyInformationDetailsUiModel(
    val deliveryDate: String,
    val salesStartDate: String,
    val location: LocationUiModel,
    val priceRange: String,
    val numberOfBuildings: String,
    val propertyTypes: String,
    val hasPaymentPlan: String,
    val governmentFee: String
) : Parcelable
