/*
 * Lists the four ways a user can sign in.
 */
package ae.zalbenor.zalbenor.data.entity

enum class LoginMethod {
    EMAIL, PHONE, FACEBOOK, GOOGLE
}
