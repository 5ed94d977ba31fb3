/*
 * Login request payload: the attributes plus a type that defaults to access_token.
 */
package ae.zalbenor.broker.model.api

class LoginRequestData(
    val attributes: LoginRequestAttributes,
    val type: String = "access_token"
)
