/*
 * Request envelope for a forgotten password, wrapping its payload under data.
 */
package ae.zalbenor.broker.model.api

class ForgotPasswordRequest(
    val data: ForgotPasswordRequestData
)
