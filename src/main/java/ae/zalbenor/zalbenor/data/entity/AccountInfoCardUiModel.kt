/*
 * Holds the account card's avatar, title, email and phone, each defaulting to an empty string.
 */
package ae.zalbenor.zalbenor.data.entity

data class AccountInfoCardUiModel(
    val cardAvatarUrl: String? = "",
    val cardTitle: String = "",
    val cardEmail: String = "",
    val cardPhone: String? = ""
)
