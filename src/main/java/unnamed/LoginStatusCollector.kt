/*
 * Runs the given suspend callback for each collected login status that counts as logged in and
 * ignores all others.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.entity.isLoggedIn

class LoginStatusCollector(private val onLoggedIn: suspend () -> Unit) {
    suspend fun collect(value: LoginStatus) {
        when {
            value.isLoggedIn() -> onLoggedIn()
            else -> Unit
        }
    }
}
