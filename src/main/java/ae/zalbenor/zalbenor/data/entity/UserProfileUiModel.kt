/*
 * Plain profile view state; each field defaults to an empty string.
 */
package ae.zalbenor.zalbenor.data.entity

data class UserProfileUiModel(
    val name: String = "",
    val email: String = "",
    val profilePicture: String = "",
    val phoneNum: String = ""
)
