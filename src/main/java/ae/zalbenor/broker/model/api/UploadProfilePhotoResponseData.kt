/*
 * Holds one upload-profile-photo response item, with its type, id, attributes and links, and a
 * toString that lists every field.
 */
package ae.zalbenor.broker.model.api

class UploadProfilePhotoResponseData(val type: String, val id: String, val attributes: UploadProfilePhotoResponseDataAttributes, val links: UploadProfilePhotoResponseDataLinks) {

    override fun toString(): String {
        return "UploadProfilePhotoResponseData(type='$type', id='$id', attributes=$attributes, links=$links)"
    }
}
