/*
 * Top-level body of a login request, which nests its payload under data.
 */
package ae.zalbenor.broker.model.api

class LoginRequest(
    val data: LoginRequestData
)
