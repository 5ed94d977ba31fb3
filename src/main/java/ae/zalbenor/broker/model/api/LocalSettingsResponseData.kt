/*
 * Data object of the local-settings reply: a type string and its required attributes.
 */
package ae.zalbenor.broker.model.api

class LocalSettingsResponseData(
	val type: String,
	val attributes: LocalSettingsResponseAttributes
)
