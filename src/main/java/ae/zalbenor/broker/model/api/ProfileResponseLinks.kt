/*
 * A plain holder for a single required photo string.
 */
package ae.zalbenor.broker.model.api

class ProfileResponseLinks(
    val photo: String
) {
    override fun toString(): String = "ProfileResponseLinks(photo='$photo')"
}
