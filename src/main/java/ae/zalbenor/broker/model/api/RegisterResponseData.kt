/*
 * Response payload that wraps registration attributes, typed "access_token" by default.
 */
package ae.zalbenor.broker.model.api

class RegisterResponseData(
    val attributes: RegisterResponseAttributes,
    val type: String = "access_token"
)
