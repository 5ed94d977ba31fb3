/*
 * Top-level local-settings reply with an optional data payload and an optional error.
 */
package ae.zalbenor.broker.model.api

class LocalSettingsResponse(
	val data: LocalSettingsResponseData?,
	val error: Error?
)
