/*
 * Holds a single photo string, with no null allowed.
 */
package ae.zalbenor.broker.model.api

class UpdateProfileResponseLinks(
    val photo: String
) {
    override fun toString(): String {
        return "UpdateProfileResponseLinks(photo='$photo')"
    }
}
