package unnamed

import ae.zalbenor.zalbenor.R
import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imeAnimationTarget
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * The onboarding's price page (PriceSelectorScreenKt): its spacings, the keyboard's state, the
 * price range selector on the histogram slider, and the continue button.
 */
object PriceSelectorParts {
    /** A duration's whole milliseconds, for the Java screen's tweens. */
    @JvmStatic
    fun durationMillis(duration: Any?): Long = (duration as Duration).inWholeMilliseconds

    /** The page keeps clear of the navigation bar. */
    @JvmStatic
    fun screenInsets(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun contentPadding(modifier: Modifier): Modifier = modifier.padding(horizontal = Dp(AppDimens.spacing.sixteen))

    @JvmStatic
    fun titlePadding(modifier: Modifier): Modifier = modifier.padding(top = Dp(AppDimens.spacing.twentyFour))

    @JvmStatic
    fun currencyRowPadding(modifier: Modifier): Modifier = modifier.padding(top = Dp(AppDimens.spacing.eight))

    @JvmStatic
    fun selectorPadding(modifier: Modifier): Modifier = modifier.padding(top = Dp(AppDimens.spacing.thirtyTwo))

    @JvmStatic
    fun doneButtonPadding(modifier: Modifier): Modifier = modifier.padding(bottom = Dp(AppDimens.spacing.sixteen))

    @JvmStatic
    fun bottomPadding(modifier: Modifier): Modifier = modifier.padding(vertical = Dp(AppDimens.spacing.sixteen))

    /** An empty gap of [height] dp. */
    @JvmStatic
    @Composable
    fun VerticalSpace(height: Float) {
        Spacer(Modifier.height(Dp(height)))
    }

    /**
     * The keyboard as the page follows it: open (its inset shows), opening (the inset animates
     * towards a shown keyboard) and closing (still shown, animating away).
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun keyboardState(@Suppress("UNUSED_PARAMETER") view: View): State<KeyboardState> {
        val density = LocalDensity.current
        val shown = WindowInsets.ime.getBottom(density)
        val target = WindowInsets.imeAnimationTarget.getBottom(density)
        return rememberUpdatedState(KeyboardState(shown > 0, target > shown, shown > 0 && target == 0))
    }

    /**
     * The price range selector: the histogram slider with its two price fields over the state's
     * full range and sub-ranges; a move reports the new bounds to the state's callback. A field
     * gaining or losing focus is told to [onFieldFocused].
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun ContinuousRangeSelector(
        state: ContinuousRangeSelectorState,
        modifier: Modifier,
        noMinLabel: String,
        noMaxLabel: String,
        bringIntoViewRequester: BringIntoViewRequester,
        onFieldFocused: (Boolean) -> Unit,
    ) {
        Column(modifier.onFocusChanged { onFieldFocused(it.hasFocus) }) {
            val fullRange = state.fullRange ?: return@Column
            // Left at the slider's own defaults: the finish handler, paddings, label width, the
            // pressed flags, the tag and the fields' accessibility ids.
            val defaults = 0x80 or 0x200 or 0x400 or 0x800 or 0x8000 or 0x10000 or 0x20000 or 0x40000
            PriceHistogramSliderKt.PriceRangeSlider(
                Modifier, fullRange, state.selectedRangeStart, state.selectedRangeEnd, state.subRanges ?: emptyList<Any>(),
                state.onSelectedRangeUpdated, state.onSelectedRangeUpdated, null, !state.isLoading, 0f, 0f, 0,
                noMinLabel, noMaxLabel, bringIntoViewRequester, false, false, null, null,
                currentComposer, 0, 0, defaults,
            )
        }
    }

    /** The continue button that slides in under the selector. */
    @JvmStatic
    fun continueButton(onClick: () -> Unit): @Composable AnimatedVisibilityScope.() -> Unit = {
        MainButton(stringResource(R.string.common_continue), enabled = true, loading = false, onClick = onClick)
    }
}

/** The keyboard's state on the price page (see [PriceSelectorParts.keyboardState]). */
class KeyboardState(@JvmField val isOpen: Boolean, @JvmField val isOpening: Boolean, @JvmField val isClosing: Boolean)

/**
 * The continue button's timings, by the index of the screen's lazy value: 1 the delay before it
 * shows (the keyboard's slide away), 2 its fade in, 3 its fade out, 4 a short step.
 */
class PriceSelectorDuration(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        1 -> 300.milliseconds
        2 -> 300.milliseconds
        3 -> 150.milliseconds
        else -> 100.milliseconds
    }
}

/** Leaving the page hides the keyboard and clears the focus. */
class HideKeyboardOnDispose(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            ViewHelper.hideKeyboard(keyboardController, focusManager)
        }
    }
}

/** A price field gaining focus scrolls [requester]'s button into view, in [scope]. */
@OptIn(ExperimentalFoundationApi::class)
class BringButtonIntoViewOnFocus(private val scope: CoroutineScope, private val requester: BringIntoViewRequester) : (Boolean) -> Unit {
    override fun invoke(focused: Boolean) {
        if (focused) launchBringIntoView(scope, requester)
    }
}
