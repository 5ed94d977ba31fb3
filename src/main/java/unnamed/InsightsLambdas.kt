package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Lambdas that the compiled-form composables of InsightsComposables hand to the runtime: content
// blocks (run through the composer as `(Composer, Int) -> Unit`), effects and click actions.

/** A content or effect function of the compiled form, whose argument types the caller casts. */
typealias TwoArgFunction = Function2<Any?, Any?, Any?>

/** Runs a composable block in the calling composer, the way the compiled form invokes content. */
@Suppress("UNCHECKED_CAST")
internal fun runComposable(block: @Composable () -> Unit, composer: Composer, changed: Int) {
    (block as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** How many placeholder cards the loading list shows. */
private const val LOADING_CARDS = 5

/** Items of the compiled lazy lists; kind 15 fills the loading list with placeholder cards. */
class ListContentLambda(private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(LOADING_CARDS) {
            InsightsComposables.LoadingCardPlaceholder(currentComposer, 0)
        }
    }
}

/** Content of the bordered loading card: one placeholder card. */
object CardContentSingletons {
    private val cardContent: @Composable ColumnScope.() -> Unit = {
        InsightsComposables.LoadingCardPlaceholder(currentComposer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val content: Function3<ColumnScope, Composer, Int, Unit> = cardContent as Function3<ColumnScope, Composer, Int, Unit>
}

/** Flips a remembered boolean state (the tooltip's visibility). */
class StateToggleLambda(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}

/** The tooltip button's content: an info mark, and while [visible] the tooltip text in a popup. */
class TooltipLambda(private val kind: Int, private val text: String, private val visible: MutableState<Boolean>) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Text(text = "ⓘ", color = LocalContentColor.current)
        if (visible.value) {
            Popup(alignment = Alignment.TopEnd, onDismissRequest = { visible.value = false }) {
                Text(
                    text = text,
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.inverseSurface, RoundedCornerShape(4.dp))
                        .padding(8.dp),
                    color = MaterialTheme.colorScheme.inverseOnSurface,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) = runComposable(content, composer, changed)
}

/** The surface's colour at [elevation]: the scheme's surface colour is tinted, any other colour stays. */
@Composable
private fun surfaceColorAt(color: Long, elevation: Float): Color {
    val scheme = MaterialTheme.colorScheme
    val surfaceColor = Color(color.toULong())
    return if (surfaceColor == scheme.surface) scheme.surfaceColorAtElevation(Dp(elevation)) else surfaceColor
}

/** Shadow, border, background and clip of a surface, outermost first. */
private fun Modifier.surfaceShape(shape: Shape, color: Color, border: BorderStroke?, elevation: Float): Modifier =
    shadow(Dp(elevation), shape, clip = false)
        .then(if (border != null) Modifier.border(border, shape) else Modifier)
        .background(color, shape)
        .clip(shape)

/** Content of ThemedSurface: its box, drawn at the absolute elevation, that keeps touches from passing through. */
class ThemedSurfaceContentLambda(
    private val modifier: Modifier?,
    private val shape: Shape?,
    private val color: Long,
    private val absoluteElevation: Float,
    private val border: BorderStroke?,
    private val elevation: Float,
    private val content: TwoArgFunction,
) : (Composer, Int) -> Unit {
    private val box: @Composable () -> Unit = {
        Box(
            (modifier ?: Modifier)
                .surfaceShape(shape ?: androidx.compose.ui.graphics.RectangleShape, surfaceColorAt(color, absoluteElevation), border, elevation)
                .semantics(mergeDescendants = false) { isTraversalGroup = true }
                .pointerInput(Unit) {},
            propagateMinConstraints = true,
        ) {
            content(currentComposer, 0)
        }
    }

    override fun invoke(composer: Composer, changed: Int) = runComposable(box, composer, changed)
}

/** Content of ClickableThemedSurface: like [ThemedSurfaceContentLambda], with the click on the box. */
class ClickableSurfaceContentLambda(
    private val modifier: Modifier?,
    private val shape: Shape?,
    private val color: Long,
    private val absoluteElevation: Float,
    private val border: BorderStroke?,
    private val elevation: Float,
    private val interactionSource: MutableInteractionSource?,
    private val enabled: Boolean,
    private val onClick: () -> Any?,
    private val content: TwoArgFunction,
) : (Composer, Int) -> Unit {
    private val box: @Composable () -> Unit = {
        Box(
            (modifier ?: Modifier)
                .surfaceShape(shape ?: androidx.compose.ui.graphics.RectangleShape, surfaceColorAt(color, absoluteElevation), border, elevation)
                .clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = { onClick() }),
            propagateMinConstraints = true,
        ) {
            content(currentComposer, 0)
        }
    }

    override fun invoke(composer: Composer, changed: Int) = runComposable(box, composer, changed)
}

/** ScreenRoute's effect: the screen hides the software keyboard when it is shown. */
class ScreenEffectLambda(private val host: SoftwareKeyboardController?, continuation: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        host?.hide()
        return Unit
    }
}

/** Registers [handler] for the context's configuration and memory callbacks while [enabled], until disposed. */
class ContextEffectLambda(
    private val kind: Int,
    private val context: Context,
    private val handler: ComponentCallbacks,
    private val enabled: Boolean,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (enabled) {
            context.registerComponentCallbacks(handler)
        }
        return scope.onDispose {
            if (enabled) {
                context.unregisterComponentCallbacks(handler)
            }
        }
    }
}

/** The profile screen's effects: a message goes to the snackbar, as does a refused update; any other effect leaves the screen. */
class AppStateEffect(private val appState: EventChannel, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(effect: Any?) {
        if (effect is String) {
            appState.snackbarHostState.showSnackbar(effect)
        } else if (effect == ProfileEffect.ProfileUpdateFailed) {
            EventChannel.showSnackbarRes(appState, ae.zalbenor.zalbenor.R.string.something_went_wrong)
        } else {
            appState.navController.popBackStack()
        }
    }
}

/** Goes back one screen. */
class BackNavigationAction(private val navController: androidx.navigation.NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

/** ConfigurationEffect's effect: the software keyboard is hidden when the screen leaves the composition. */
class ControllerEffectLambda(private val controller: SoftwareKeyboardController?, private val kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { controller?.hide() }
}

/** Tells [stateCallback] whether the software keyboard is shown over [view], on every layout of the view tree. */
class ViewEffectLambda(private val kind: Int, private val view: android.view.View, private val stateCallback: (Boolean) -> Unit) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = android.view.ViewTreeObserver.OnGlobalLayoutListener {
            val insets = androidx.core.view.ViewCompat.getRootWindowInsets(view)
            stateCallback(insets?.isVisible(androidx.core.view.WindowInsetsCompat.Type.ime()) == true)
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        return scope.onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
}

/** Goes back from the empty reviews state. */
class NavigationActionLambda(private val controller: androidx.navigation.NavController?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        controller?.popBackStack()
    }
}

/** Content of a page of the insights pager over its image: nothing is drawn over the image. */
class PagerItemLambda(private val kind: Int) : (Any?, Any?, Composer, Int) -> Any? {
    override fun invoke(page: Any?, url: Any?, composer: Composer, changed: Int): Any? = Unit
}

/** The loading dialog's content: a progress indicator beside [text]. */
class LoadingTextLambda(private val text: String, private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Row(
            Modifier
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
        ) {
            androidx.compose.material3.CircularProgressIndicator()
            Text(text = text)
        }
    }

    override fun invoke(composer: Composer, changed: Int) = runComposable(content, composer, changed)
}

/** The gallery header's position among the pages of [pagerState] ("2 / 7"). */
class PagerPositionLambda(private val pagerState: Any?, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val pager = pagerState as? androidx.compose.foundation.pager.PagerState
        if (pager != null) {
            Text(text = "${pager.currentPage + 1} / ${pager.pageCount}", color = LocalContentColor.current)
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(content, composer, changed)
}
