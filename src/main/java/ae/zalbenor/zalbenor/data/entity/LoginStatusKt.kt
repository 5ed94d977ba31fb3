/*
 * Parses a nullable status string, falling back to NotLoggedIn, and treats every other status as
 * logged in.
 */
@file:JvmName("LoginStatusKt")

package ae.zalbenor.zalbenor.data.entity

fun String?.valueOfLoginStatus(): LoginStatus {
    return this?.let { LoginStatus.getByStatusId(it) } ?: LoginStatus.NotLoggedIn
}

fun LoginStatus.isLoggedIn(): Boolean {
    return this !is LoginStatus.NotLoggedIn
}
