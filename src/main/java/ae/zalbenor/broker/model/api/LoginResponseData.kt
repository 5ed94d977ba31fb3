/*
 * Login response payload: the returned token attributes, with a type that defaults to
 * access_token.
 */
package ae.zalbenor.broker.model.api

class LoginResponseData(
    val attributes: LoginResponseAttributes,
    val type: String = "access_token",
)
