package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ae.zalbenor.zalbenor.R

/**
 * Java-callable pieces of the onboarding notification screen (OnboardingComponents): its size and
 * timing values, the Compose calls whose JVM names Java can't use (Dp and IntSize parameters), and
 * the small lambdas that its remembered slots hold.
 */
object OnboardingInterop {

    /** The screen's constant for [kind] (the indexes OnboardingComponents' fields are built with), made once. */
    @JvmStatic
    fun lazyValue(kind: Int): Lazy<Any> = lazy { onboardingValue(kind) }

    private fun onboardingValue(kind: Int): Any = when (kind) {
        8 -> 3.0f
        9 -> Dp(38f)
        10 -> Dp(72f)
        11 -> 0.7f
        12 -> 0.6f
        // Half of the margin not covered by the scale, so a scaled card stays centred: 72 dp at
        // 0.7 gives -10.8 dp.
        13 -> Dp(-((onboardingValue(10) as Dp).value * (1 - onboardingValue(11) as Float)) / 2)
        14 -> Dp(-((onboardingValue(10) as Dp).value * (1 - onboardingValue(12) as Float)) / 2 + (onboardingValue(13) as Dp).value)
        15 -> 750
        16 -> 1000
        17 -> 400
        18 -> 1.3f
        19 -> 2.0f
        20 -> 1.2f
        21 -> 1.0f
        22 -> Dp(12f)
        23 -> Dp(208f)
        24 -> Dp(40f)
        25 -> Dp(96f)
        26 -> 0.15f
        27 -> Dp(10f)
        28 -> Dp(AppDimens.sizes.base)
        else -> Unit
    }

    /** `expandIn(spec, expandFrom = alignment)` (its default initial size is not reachable from Java). */
    @JvmStatic
    fun expandIn(spec: FiniteAnimationSpec<IntSize>, alignment: Alignment): EnterTransition =
        androidx.compose.animation.expandIn(spec, alignment)

    /** [bitmap] as a painter for `Image`. */
    @JvmStatic
    fun bitmapPainter(bitmap: android.graphics.Bitmap): androidx.compose.ui.graphics.painter.Painter =
        androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.asImageBitmap())

    /** A shape with the given corner radii in dp (top start, top end, bottom end, bottom start). */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

    /** The phone outline of the illustration: a side inset of the app's extra large spacing. */
    @JvmStatic
    fun surfaceBase(modifier: Modifier): Modifier = modifier.padding(horizontal = Dp(AppDimens.spacing.extraLarge))

    /** The whole screen: kept clear of the system bars. */
    @JvmStatic
    fun screenModifier(modifier: Modifier): Modifier = modifier.safeDrawingPadding()

    @JvmStatic
    fun titleModifier(modifier: Modifier): Modifier =
        modifier.padding(start = Dp(AppDimens.spacing.extraLarge), top = Dp(AppDimens.spacing.extraLarge), end = Dp(AppDimens.spacing.extraLarge))

    @JvmStatic
    fun subtitleModifier(modifier: Modifier): Modifier =
        modifier.padding(start = Dp(AppDimens.spacing.extraLarge), top = Dp(AppDimens.spacing.small), end = Dp(AppDimens.spacing.extraLarge))

    @JvmStatic
    fun bodyModifier(modifier: Modifier): Modifier =
        modifier.padding(start = Dp(AppDimens.spacing.extraLarge), top = Dp(AppDimens.spacing.large), end = Dp(AppDimens.spacing.extraLarge))

    @JvmStatic
    fun footerModifier(modifier: Modifier): Modifier = modifier.fillMaxWidth().padding(Dp(AppDimens.spacing.extraLarge))

    @JvmStatic
    fun buttonModifier(modifier: Modifier): Modifier = modifier.testTag("notification_screen_turn_on_button")

    /** Stores (and returns) a click action that flips [state]. */
    @JvmStatic
    fun rememberToggle(state: MutableState<Boolean>, kind: Int, composer: Composer): () -> Unit {
        val toggle: () -> Unit = { state.value = !state.value }
        composer.updateRememberedValue(toggle)
        return toggle
    }

    /** Stores (and returns) a setter that writes a reported height into [state]. */
    @JvmStatic
    fun rememberSetter(state: MutableState<Dp>, kind: Int, composer: Composer): (Dp) -> Unit {
        val setter: (Dp) -> Unit = { state.value = it }
        composer.updateRememberedValue(setter)
        return setter
    }

    /** Stores (and returns) a click action that runs [callback]. */
    @JvmStatic
    fun rememberCallback(kind: Int, callback: () -> Unit, composer: Composer): () -> Unit {
        val action: () -> Unit = { callback() }
        composer.updateRememberedValue(action)
        return action
    }

    /**
     * The permission [permission] as a [PermissionState] whose request goes through an activity
     * result launcher; [onResult] hears whether it was granted.
     */
    @JvmStatic
    @Composable
    fun rememberPermissionState(permission: String, onResult: ((Boolean) -> Unit)?): PermissionState {
        val context = LocalContext.current
        val state = remember(permission) { PermissionState(permission, context, context.findActivity()) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            state.refreshState()
            onResult?.invoke(granted)
        }
        state.launcher = launcher
        return state
    }

    private fun Context.findActivity(): Activity? {
        var current: Context? = this
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** The onboarding's skip text button. */
    @JvmStatic
    @Composable
    fun SkipButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
        TextButton(onClick = onClick, modifier = modifier.testTag("notification_screen_skip_onboarding")) {
            Text(stringResource(R.string.onboarding_skip))
        }
    }

    /** The "maybe later" button's label. */
    @JvmField
    val maybeLaterContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.common_maybe_later))
    }

    /**
     * [content] as a plain three-argument function, for `rememberComposableLambda` to wrap: a composable lambda given
     * there as is counts as a two-argument function, and the wrapper's call with a scope fails its cast.
     */
    private fun <S> plainContent(content: @Composable S.() -> Unit): (S, Composer, Int) -> Unit =
        { scope, composer, changed -> (content as ComposableLambda).invoke(scope, composer, changed) }

    /** The overlay's content: the notification card with its texts. */
    @JvmStatic
    fun overlayContent(primaryText: String, secondaryText: String): (AnimatedVisibilityScope, Composer, Int) -> Unit = plainContent {
        OnboardingComponents.Separator(true, primaryText, secondaryText, null, currentComposer, 0, 8)
    }

    /** A section's content: an empty notification card behind the first, scaled by [scale]. */
    @JvmStatic
    fun sectionContent(scale: Float, primaryText: String, secondaryText: String): (AnimatedVisibilityScope, Composer, Int) -> Unit = plainContent {
        OnboardingComponents.Separator(false, primaryText, secondaryText, Modifier.scale(scale), currentComposer, 0, 0)
    }

    /** The notification card's inside: the app icon, then the title over the body; invisible (but sized) unless [visible]. */
    @JvmStatic
    fun cardContent(visible: Boolean, contentColor: Long, primaryText: String, secondaryText: String): (ColumnScope, Composer, Int) -> Unit = plainContent {
        Row(
            modifier = Modifier.padding(Dp(AppDimens.spacing.medium)).alpha(if (visible) 1f else 0f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OnboardingComponents.AppIcon(currentComposer, 0)
            Spacer(Modifier.width(Dp(AppDimens.spacing.small)))
            Column {
                Text(primaryText, color = Color(contentColor.toULong()), fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(secondaryText, color = Color(contentColor.toULong()), maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** A slide offset that is always [offset] pixels, whatever the content's size. */
class ConstantSlideOffset(private val offset: Int) : (Int) -> Int {
    override fun invoke(size: Int): Int = offset
}

/** Reports the placed content's height in dp to [onHeight] (none when null). */
class PlacementCallback(private val onHeight: ((Dp) -> Unit)?, private val density: Density, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val height = with(density) { coordinates.size.height.toDp() }
        onHeight?.invoke(height)
    }
}

/** Places a section [baseOffset] + [extraOffset] dp below its anchor. */
class OffsetProvider(private val baseOffset: Float, private val extraOffset: Float) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(0, with(density) { Dp(baseOffset + extraOffset).roundToPx() })
}

/** Clips at the bottom edge only; the sides and top leave [shadowPx] for the cards' shadows. */
class ShadowDrawer(private val shadowPx: Float) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(Rect(-shadowPx, -shadowPx, size.width + shadowPx, size.height))
}

/** On a permission answer: a grant runs [onGranted]; a refusal disables the request button ([enabled]) and runs [onDenied]. */
class PermissionResultLambda(
    private val onGranted: () -> Unit,
    private val onDenied: () -> Unit,
    private val enabled: MutableState<Boolean>,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            onGranted()
        } else {
            enabled.value = false
            onDenied()
        }
    }
}

/** The turn-on button: tells [onClick], then asks for the permission. */
class RequestPermissionLambda(private val kind: Int, private val permissionState: PermissionState, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
        permissionState.launchRequest()
    }
}

/** The illustration's bottom fade (from [color] at [startY] up to transparent). */
object OnboardingDrawing {
    @JvmStatic
    fun drawVerticalFade(drawScope: DrawScope, color: Long, startY: Float, endY: Float) {
        drawScope.drawRect(Brush.verticalGradient(listOf(Color(color.toULong()), Color.Transparent), startY, endY))
    }
}
