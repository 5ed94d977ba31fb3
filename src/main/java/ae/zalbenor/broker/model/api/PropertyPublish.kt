/*
 * Builds publish and unpublish requests from property ids. Both return the same request type with
 * one data entry per id, in the same order. They differ only in the fixed type string set on each
 * entry, and an empty list yields an empty data list.
 */
package ae.zalbenor.broker.model.api

fun List<String?>.toPublishRequest(): PublishPropertyRequest {

    val requestDatas = map { propertyId ->
        PublishPropertyRequestData(
            id = propertyId,
            type = "property_publish"
        )
    }

    return PublishPropertyRequest(requestDatas)
}

fun List<String?>.toUnpublishRequest(): PublishPropertyRequest {

    val requestDatas = map { propertyId ->
        PublishPropertyRequestData(
            id = propertyId,
            type = "property_unpublish"
        )
    }

    return PublishPropertyRequest(requestDatas)
}
