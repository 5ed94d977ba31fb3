package unnamed

import ae.zalbenor.zalbenor.ui.account.magic_link.SendMagicLinkViewModel
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/** Seconds before the link may be sent again (the view model's first timer value). */
private val RESEND_WAIT_SECONDS = TimeUnit.MILLISECONDS.toSeconds(30000)

/**
 * The send-link screen's start effect: the e-mail field takes the address the link went to, then
 * the resend button counts down; once it is active again the effect waits for the next resend
 * (which makes it inactive) and counts down anew.
 */
class SendMagicLinkInitEffect(
    @JvmField val model: SendMagicLinkViewModel,
    @JvmField val userEmail: String,
    @Suppress("unused") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.updateState(model) { copy(inputField = inputField.copy(text = userEmail)) }
        while (true) {
            var seconds = model.state.timerValue
            while (seconds > 0) {
                model.updateState(model) { copy(timerValue = seconds) }
                delay(1000)
                seconds--
            }
            model.updateState(model) { copy(timerValue = 0, isResendActive = true) }
            model.stateFlow.first { !it.isResendActive }
        }
    }
}

/** The resend button: tracks the trigger, restarts the countdown and sends the link again. */
class ResendMagicLinkAction(
    @JvmField val trigger: MagicLinkTrigger,
    @JvmField val model: SendMagicLinkViewModel,
    @JvmField val userEmail: String,
) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.gmsTrack(TriggerMetadataProvider(trigger))
        model.updateState(model) { copy(isResendActive = false, timerValue = RESEND_WAIT_SECONDS) }
        model.sendMagicLink(userEmail)
    }
}

/**
 * Handles the send-link view model's effects on this screen. The link went out again: this screen
 * is the confirmation that it was sent (its countdown restarted with the resend), so it stays open.
 */
class SendMagicLinkEffectCollector(
    @JvmField val appState: EventChannel,
    @Suppress("unused") completion: Continuation<*>?,
) : suspend (SendMagicLinkEffect) -> Unit {
    override suspend fun invoke(effect: SendMagicLinkEffect) {
        when (effect) {
            SendMagicLinkEffect.OpenMagicLinkConfirmationScreen -> Unit
        }
    }
}
