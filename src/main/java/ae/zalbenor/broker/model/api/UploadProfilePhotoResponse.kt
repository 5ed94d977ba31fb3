/*
 * Wraps the upload result's data object for the response body.
 */
package ae.zalbenor.broker.model.api

class UploadProfilePhotoResponse(
    val data: UploadProfilePhotoResponseData
) {
    override fun toString(): String {
        return "UploadProfilePhotoResponse(data=$data)"
    }
}
