/*
 * Pairs a property id with its contact date text and icon value.
 */
package ae.zalbenor.zalbenor.data.entity

data class ContactedPropertyUiModel(
    val propertyId: String,
    val contactDate: String,
    val contactIcon: Int
)
