/*
 * Carries an image's number, default flag and CDN path, and the @field:Json names map the
 * snake_case JSON keys onto these camelCase properties when Moshi parses the response.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.Json

class AddPropertyImageResponseAttributes(
        @field:Json(name = "image_num")
        val imageNumber: Int,
        @field:Json(name = "is_default")
        val default: Boolean,
        @field:Json(name = "cdn_path")
        val cdnPath: String
) {
    override fun toString() = "AddPropertyImageResponseAttributes(imageNumber=$imageNumber, default=$default, cdnPath='$cdnPath')"
}
