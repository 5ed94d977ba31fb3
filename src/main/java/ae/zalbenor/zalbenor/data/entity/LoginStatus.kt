/*
 * Models the login state as a fixed set of singletons. Each carries a status string that
 * getByStatusId maps back to its object.
 */
package ae.zalbenor.zalbenor.data.entity

sealed class LoginStatus(val statusId: String) {

    object NotLoggedIn : LoginStatus("Logged-out")

    object LoggedWithGoogle : LoginStatus("Firebase-android")

    object LoggedWithFacebook : LoginStatus("Facebook")

    object LoggedWithEmail : LoginStatus("Backend")

    object LoggedWithPhone : LoginStatus("Phone")

    companion object {
        /**
         * Matches exactly and case-sensitively, and any unknown string returns null rather than a
         * default.
         */
        fun getByStatusId(statusId: String): LoginStatus? {
            return when(statusId) {
                NotLoggedIn.statusId -> NotLoggedIn
                LoggedWithGoogle.statusId -> LoggedWithGoogle
                LoggedWithFacebook.statusId -> LoggedWithFacebook
                LoggedWithEmail.statusId -> LoggedWithEmail
                LoggedWithPhone.statusId -> LoggedWithPhone
                else -> null
            }
        }
    }

}
