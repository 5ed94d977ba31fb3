package ae.zalbenor.broker.model.api

/**
 * The sign-in answer: the access token under the data key.
 */
class LoginResponse(
    val data: LoginResponseData
)
