/*
 * Groups a resource's type and id with its image attributes and links, and toString nests the
 * string forms of those objects.
 */
package ae.zalbenor.broker.model.api

class AddPropertyImageResponseData(
        val type: String,
        val id: String,
        val attributes: AddPropertyImageResponseAttributes,
        val links: AddPropertyImageResponseLinks
) {
    override fun toString() = "AddPropertyImageResponseData(type='$type', id='$id', attributes=$attributes, links=$links)"
}
