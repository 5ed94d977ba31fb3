/*
 * Holds one parsed profile record: optional links plus required attributes and relationships,
 * printing all three in toString.
 */
package ae.zalbenor.broker.model.api

class ProfileResponseData(
	val links: ProfileResponseLinks?,
	val attributes: ProfileResponseDataAttributes,
	val relationships: ProfileResponseDataRelationships
) {
	override fun toString(): String =
		"ProfileResponseData(links=$links, attributes=$attributes, relationships=$relationships)"
}
