/*
 * Attributes and relationships of a new property; type defaults to "property".
 */
package ae.zalbenor.broker.model.api

class CreatePropertyRequestData(
    val attributes: CreatePropertyRequestAttributes,
    val relationships: CreatePropertyRequestRelationships,
    val type: String = "property"

) {
}
