package unnamed

import android.net.Uri

/**
 * The dialog the main screen shows: none, or the offer to switch to the country of a deep link.
 */
sealed class MainDialog {
    object None : MainDialog()

    data class ChangeCountry(val uri: Uri?) : MainDialog()
}
