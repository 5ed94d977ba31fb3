package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * The answer buttons of the share-feedback steps (FeedbackScreens): kinds 0 and 1 are the yes/no
 * buttons of ActionButtons (true, false), kinds 2-4 the three options of QuestionOptions (the agent
 * responded, did not respond, was never contacted).
 */
class OptionClickLambda(private val kind: Int, private val onAnswer: (Any) -> Unit) : () -> Unit {
    override fun invoke() {
        onAnswer(
            when (kind) {
                0 -> true
                1 -> false
                2 -> AgentResponseStatus.YES
                3 -> AgentResponseStatus.NO
                else -> AgentResponseStatus.DID_NOT_CONTACT_AGENT
            }
        )
    }
}

/**
 * Horizontal offset of a feedback step's slide: kind 2 is where the step enters from ([offset]:
 * 0 for the first step, the screen width for the next ones), kind 3 where it leaves to (the
 * screen width to the left).
 */
class SlideOffsetLambda(private val offset: Int, private val kind: Int) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = if (kind == 3) -offset else offset
}

/** The comment field's IME done action: focus leaves the field and the keyboard hides. */
class FocusClearingLambda(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val kind: Int,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus(false)
        keyboardController?.hide()
    }
}

/** The send button of the comment step: focus leaves the field, the keyboard hides, then [onSubmit]. */
class SubmitClickLambda(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val onSubmit: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus(false)
        keyboardController?.hide()
        onSubmit()
    }
}

/** A feedback step's entrance: it slides in horizontally from [initialOffsetX] (the default spring). */
fun stepSlideIn(initialOffsetX: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = initialOffsetX)

/**
 * A feedback step's exit: it slides out horizontally to [targetOffsetX] on the default spring
 * (stiffness 400, settling within one pixel).
 */
fun stepSlideOut(targetOffsetX: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffsetX)
