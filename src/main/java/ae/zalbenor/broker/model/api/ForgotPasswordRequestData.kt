/*
 * Forgotten-password payload whose type defaults to "forgot_password" unless a caller overrides
 * it.
 */
package ae.zalbenor.broker.model.api

class ForgotPasswordRequestData(
    val attributes: ForgotPasswordRequestAttributes,
    val type: String = "forgot_password"
)
