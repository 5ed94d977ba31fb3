/*
 * Carries the persist link of an uploaded profile photo response.
 */
package ae.zalbenor.broker.model.api

class UploadProfilePhotoResponseDataLinks(val persist: String) {

    override fun toString(): String {
        return "UploadProfilePhotoResponseDataLinks(persist='$persist')"
    }
}
