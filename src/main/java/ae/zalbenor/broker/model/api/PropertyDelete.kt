/*
 * Wraps property ids into a delete request, one data entry per id, keeping their order.
 */
package ae.zalbenor.broker.model.api

fun List<String?>.toDeleteRequest(): DeletePropertyRequest {

    val requestDatas = map { propertyId ->
        DeletePropertyRequestData(
            id = propertyId
        )
    }

    return DeletePropertyRequest(requestDatas)
}
