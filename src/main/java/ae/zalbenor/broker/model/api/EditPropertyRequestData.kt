/*
 * Payload for a property edit: a nullable id, attributes and relationships, with type defaulting
 * to "property".
 */
package ae.zalbenor.broker.model.api

class EditPropertyRequestData(
    val id: String?,
    val attributes: EditPropertyRequestAttributes,
    val relationships: EditPropertyRequestRelationships,
    val type: String = "property"
) {
    /**
     * A null id prints as 'null' inside the quotes.
     */
    override fun toString(): String {
        return "EditPropertyRequestData(id='$id', attributes=$attributes, relationships=$relationships, type='$type')"
    }
}
