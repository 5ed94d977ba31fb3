/*
 * Holds one property image update payload: an optional id, its attributes and a type that defaults
 * to property_image.
 */
package ae.zalbenor.broker.model.api

class UpdateImageRequestData(
    val id: String?,
    val attributes: UpdateImageRequestAttributes,
    val type: String = "property_image"
) {
    override fun toString(): String {
        return "EditPropertyRequestData(id='$id', attributes=$attributes, type='$type')"
    }
}
