/*
 * Two-state marker for whether a login has been requested, emitted through loginRequestFlow.
 */
package ae.zalbenor.zalbenor.data.remote.repository.auth

sealed class LoginRequest {
    data object NotRequested : LoginRequest()
    data object LoginRequested : LoginRequest()
}
