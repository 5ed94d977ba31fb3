/*
 * Request body that wraps image update data under one data field.
 */
package ae.zalbenor.broker.model.api

class UpdateImageRequest(
    val data: UpdateImageRequestData
)
