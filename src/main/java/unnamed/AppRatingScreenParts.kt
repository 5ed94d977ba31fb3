@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ui.apprating.AppRatingTrigger
import ae.zalbenor.zalbenor.ui.apprating.AppRatingViewModel
import ae.zalbenor.zalbenor.ui.apprating.FeedbackErrorEffect
import ae.zalbenor.zalbenor.ui.apprating.FeedbackSendingStatus
import ae.zalbenor.zalbenor.ui.apprating.RatingSubmitEffect
import ae.zalbenor.zalbenor.ui.apprating.ShowRatingEffect
import ae.zalbenor.zalbenor.ui.apprating.SuccessfulFeedbackEffect
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The callbacks and effects of the app rating screen (AppRatingScreenKt), as the Java composable
// builds them. The two effect bodies run without suspending, so they implement the JVM form of a
// suspend lambda (a Function2 with a trailing Continuation) and return Unit.

/**
 * The screen's first effect: tells the view model what asked for the rating and, when the route
 * carries a rating the user already gave, takes it over.
 */
class RatingTriggerEffect(
    private val viewModel: AppRatingViewModel,
    private val initialRating: Int,
    private val appRatingTrigger: AppRatingTrigger,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.onAppRatingTriggered(appRatingTrigger)
        if (initialRating > 0) {
            viewModel.onRatingPicked(initialRating)
        }
        return Unit
    }
}

/**
 * Handles the view model's effects: a good rating sends the user to the store listing and closes
 * the screen, a low one keeps the feedback form open, and the result of sending the feedback moves
 * the form to its thank-you step or back to editing with an error message.
 */
class RatingEffectHandler(
    private val scope: CoroutineScope,
    private val navController: NavController,
    private val initialRating: Int,
    private val appRatingTrigger: AppRatingTrigger,
    private val stepState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(effect: Any?, continuation: Continuation<Unit>): Any? {
        when (effect) {
            RatingSubmitEffect -> {
                loadingState.value = true
                StoreListing.openStoreListing(context)
                navController.popBackStack()
            }
            is ShowRatingEffect -> stepState.value = FeedbackSendingStatus.Idle
            SuccessfulFeedbackEffect -> {
                loadingState.value = false
                stepState.value = FeedbackSendingStatus.Sent
            }
            FeedbackErrorEffect -> {
                loadingState.value = false
                stepState.value = FeedbackSendingStatus.Idle
                Toast.makeText(context, R.string.error_something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}

/**
 * The form's inputs handed to the view model; kind picks which: 1 the stars picked, 2 the feedback
 * text, 3 whether the user may be contacted (the e-mail then becomes required).
 */
class RatingViewModelCallback(private val viewModel: AppRatingViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> viewModel.onRatingSelected(value as Int)
            2 -> viewModel.updateFeedbackText(value as String)
            else -> viewModel.setPhoneRequired(value as Boolean)
        }
    }
}

/** The feedback field's keyboard action: focus moves on to the next field. */
class PresenterAction(private val focusManager: FocusManager, @Suppress("UNUSED_PARAMETER") kind: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Next)
    }
}

/**
 * The send button: on the thank-you step it closes the screen; otherwise it hides the keyboard and
 * sends the feedback with the e-mail and text the form holds.
 */
class SendFeedbackClick(
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: AppRatingViewModel,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val navController: NavController,
    private val stepState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (stepState.value == FeedbackSendingStatus.Sent) {
            navController.popBackStack()
            return
        }
        keyboardController?.hide()
        stepState.value = FeedbackSendingStatus.Sending
        val state = viewModel.state.value
        viewModel.sendFeedbackRequest(state.email.text, state.feedback.text)
    }
}

/** Restarts the app rating screen with the arguments of its last call. */
class AppRatingScreenRestart(
    private val navController: NavController,
    private val initialRating: Int,
    private val appRatingTrigger: AppRatingTrigger,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppRatingScreenKt.AppRatingScreen(navController, initialRating, appRatingTrigger, composer, updateChangedFlags(changed or 1))
    }
}

/**
 * What the app rating screen does when it leaves the composition: the view model gets the stars,
 * where the feedback stands and what the form holds, and decides what to track and send.
 */
class AppRatingDisposable(
    private val viewModel: AppRatingViewModel,
    private val ratingState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val stepState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") flagState: MutableState<Boolean>,
) : DisposableEffectResult {
    override fun dispose() {
        val state = viewModel.state.value
        val status = stepState.value as? FeedbackSendingStatus ?: FeedbackSendingStatus.Idle
        viewModel.submitFeedback(ratingState.intValue, status, state.feedback.text, state.email.text)
    }
}
