package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the listing screen does for the user once the login it asked for has succeeded; handed to
 * the listing's route under "LoginPostAction".
 */
sealed class LoginPostAction : Parcelable

/** Opens the report of the listing. */
@Parcelize
data class ReportPostAction(val propertyId: String?) : LoginPostAction()

/** Saves the listing. */
@Parcelize
data class SavePropertyPostAction(val propertyId: String?) : LoginPostAction()
