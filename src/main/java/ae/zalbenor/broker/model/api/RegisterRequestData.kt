/*
 * Request payload that wraps registration attributes, typed "register" by default.
 */
package ae.zalbenor.broker.model.api

class RegisterRequestData(
    val attributes: RegisterRequestAttributes,
    val type: String = "register"
)
