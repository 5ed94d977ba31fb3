package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

/**
 * The sign-up form's submit: the keyboard's focus is cleared and the attempt is marked, so the
 * consent hint turns to the error colour; the account is only created once consent is given.
 */
class FormActionHandler(
    private val focusManager: FocusManager,
    private val onCreateButtonClicked: () -> Unit,
    private val consentGiven: MutableState<Boolean>,
    private val submitAttempted: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus(false)
        submitAttempted.value = true
        if (consentGiven.value) onCreateButtonClicked()
    }
}
