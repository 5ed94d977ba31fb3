/*
 * Parcelable user record holding profile fields plus access and refresh tokens. Every field has an
 * empty or false default, so a blank instance can be built.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserDetails(
    val userId: String = "",
    val firstname: String = "",
    val lastname: String = "",
    val email: String = "",
    val phoneNumber: String = "",
    val picture: String = "",
    val userToken: String = "",
    val refreshToken: String = "",
    val isExistingUser: Boolean = false
) : Parcelable {
    /**
     * The two names are joined by one space, so if both are empty the result is " " and not an
     * empty string.
     */
    val fullName: String get() = "$firstname $lastname"
}
