/*
 * Price type relationship that holds a single Data reference.
 */
package ae.zalbenor.broker.model.api

class GetPropertiesResponseIncludedRelationshipsPriceType(
    val data: Data
)
