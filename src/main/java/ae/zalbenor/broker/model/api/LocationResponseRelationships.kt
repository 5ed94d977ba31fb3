/*
 * Links a location to its location tree, held as a DataWrapperList.
 */
package ae.zalbenor.broker.model.api

class LocationResponseRelationships(
    val locationTree: DataWrapperList
) {
    override fun toString(): String {
        return "LocationResponseRelationships(locationTree=$locationTree)"
    }
}
