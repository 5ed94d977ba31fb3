/*
 * Pairs the returned profile attributes with their relationships, and both are required non-null
 * constructor values.
 */
package ae.zalbenor.broker.model.api

class UpdateProfileResponseData(
    val attributes: UpdateProfileResponseDataAttributes,
    val relationships: UpdateProfileResponseDataRelationships
) {
    override fun toString(): String {
        return "UpdateProfileResponseData(attributes=$attributes, relationships:$relationships)"
    }
}
