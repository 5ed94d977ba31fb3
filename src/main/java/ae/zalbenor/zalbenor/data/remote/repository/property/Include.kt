/*
 * Groups the include names for property details, and each constant holds its exact string value.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property

object Include {
    enum class PropertyDetails(val value: String) {
        PROPERTY_IMAGES("property_images"),
        LOCATION_TREE("location_tree"),
        BROKER("broker"),
        AGENT("agent"),
        AMENITIES("amenities"),
        LOCATION("location"),
        AGENT_LANGUAGES("agent.languages"),
        PROPERTY_PRICE("property_price"),
        PROPERTY_PRICE_PRICE_TYPE("property_price.price_type"),
        PROPERTY_TYPE("property_type")
    }
}
