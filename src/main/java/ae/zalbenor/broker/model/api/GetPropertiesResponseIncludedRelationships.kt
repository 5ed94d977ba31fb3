/*
 * Relationships of an included record, holding only its price type link.
 */
package ae.zalbenor.broker.model.api

class GetPropertiesResponseIncludedRelationships(
    val priceType: GetPropertiesResponseIncludedRelationshipsPriceType
)
