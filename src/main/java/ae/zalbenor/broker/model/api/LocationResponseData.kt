/*
 * Holds one location record from an API response: its type, id, attributes, optional relationships
 * and meta.
 */
package ae.zalbenor.broker.model.api

class LocationResponseData(
    val type: String,
    val id: String,
    val attributes: LocationResponseAttributes,
    val relationships: LocationResponseRelationships?,
    val meta: LocationResponseMeta
){
    /**
     * Prints one field per line, and null relationships prints as "null".
     */
    override fun toString(): String {
        return "LocationResponseData(type='$type',\n" +
                "id='$id',\n" +
                "attributes=$attributes,\n" +
                "relationships=$relationships\n" +
                "meta=$meta)"
    }
}
