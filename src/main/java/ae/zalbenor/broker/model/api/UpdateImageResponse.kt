/*
 * Wraps the data of an image update reply in a single data field.
 */
package ae.zalbenor.broker.model.api

class UpdateImageResponse(
    val data: UpdateImageResponseData
)
