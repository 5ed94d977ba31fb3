/*
 * Relationship links of a listed property: amenities, price and images each hold a
 * DataWrapperList, and the other six fields each hold a single DataWrapper.
 */
package ae.zalbenor.broker.model.api

class GetPropertiesResponseDataRelationships(
    val amenities: DataWrapperList,
    val bedroom: DataWrapper,
    val bathroom: DataWrapper,
    val livingRoom: DataWrapper,
    val price: DataWrapperList,
    val images: DataWrapperList,
    val location: DataWrapper,
    val category: DataWrapper,
    val propertyType: DataWrapper
)
