/*
 * Response body for deleting a property, carrying only a metadata object.
 */
package ae.zalbenor.broker.model.api

class DeletePropertyResponse(
    val meta: DeletePropertyResponseMeta
)
