@file:JvmName("FeedbackLoopParts")

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.toPriceUiModel
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The share-feedback screen's top bar: no title, the close button ([onClose]), pinned with [scrollBehavior]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackTopBar(scrollBehavior: TopAppBarScrollBehavior, onClose: () -> Unit) {
    TopAppBar(title = {}, navigationIcon = { CloseIconButton(onClose) }, scrollBehavior = scrollBehavior)
}

/** The scaffold body of the share-feedback screen: [content] inside the scaffold's [padding]. */
@Composable
fun FeedbackScaffoldBody(padding: PaddingValues, content: @Composable () -> Unit) {
    Box(Modifier.padding(padding)) { content() }
}

/**
 * Keeps a text input screen's field in view: when the keyboard opens, [requester]'s field is
 * scrolled into view after [delayMillis] (the keyboard's slide); when it closes, focus leaves the
 * field and [onKeyboardHidden] runs.
 */
object ActionHandlerBinder {
    @OptIn(ExperimentalLayoutApi::class, ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun bind(
        scope: CoroutineScope,
        requester: BringIntoViewRequester,
        focusManager: FocusManager,
        delayMillis: Long = 300L,
        onKeyboardHidden: (() -> Unit)? = null,
    ) {
        val imeVisible = WindowInsets.isImeVisible
        LaunchedEffect(imeVisible) {
            if (imeVisible) {
                scope.launch {
                    delay(delayMillis)
                    requester.bringIntoView()
                }
            } else {
                focusManager.clearFocus()
                onKeyboardHidden?.invoke()
            }
        }
    }
}

/**
 * The share-feedback screen's effects: [CloseFeedbackLoop] leaves the screen through [onBack];
 * [FeedbackLoopErrorEffect] (the lead's status failed to load, or its review failed to post) shows the failed-load text in a toast and leaves it too.
 */
class EffectCollector(
    private val onBack: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(effect: Any?) {
        if (effect is CloseFeedbackLoop) onBack()
        if (effect is FeedbackLoopErrorEffect) {
            Toast.makeText(StringResources.appContext, R.string.error_something_went_wrong, Toast.LENGTH_SHORT).show()
            onBack()
        }
    }
}

/** A card callback that does nothing, remembered in [composer]'s current slot (the feedback card takes no actions). */
object NoOpFunctions1 {
    @JvmStatic
    fun remember(@Suppress("UNUSED_PARAMETER") kind: Int, composer: Composer): (Any?) -> Unit {
        val noOp: (Any?) -> Unit = {}
        composer.updateRememberedValue(noOp)
        return noOp
    }
}

/** A two-argument card callback that does nothing, remembered in [composer]'s current slot. */
object NoOpFunctions2 {
    @JvmStatic
    fun remember(@Suppress("UNUSED_PARAMETER") kind: Int, composer: Composer): (Any?, Any?) -> Unit {
        val noOp: (Any?, Any?) -> Unit = { _, _ -> }
        composer.updateRememberedValue(noOp)
        return noOp
    }
}

/** A shape whose corners are rounded by the given dp each (top start, top end, bottom end, bottom start). */
fun roundedShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/** How a property card is laid out. */
enum class CardVariant { STANDARD }

/** The screen that shows the other-country sheet. */
enum class MenuActions { FEEDBACK_LOOP, PLP }

object PropertyComponents {
    /**
     * A listing card: the first image in a panel [imageWidth] dp wide (in [imageShape]) beside the
     * price, type and location, on [backgroundColor] in [contentShape]; the whole card is [itemWidth]
     * dp wide at most and opens the listing through [onPropertyClicked] when [isClickable].
     */
    @JvmStatic
    @Composable
    fun propertyCard(
        property: PropertyListItemUiModel,
        agentUiState: AgentUiState,
        onPropertyClicked: (Any?, Any?) -> Unit,
        onFavoriteClicked: (Any?) -> Unit,
        onContactClicked: (Any?, Any?) -> Unit,
        onWhatsappClicked: (Any?, Any?) -> Unit,
        onCardAction: (Any?) -> Unit,
        onCardShown: (Any?) -> Unit,
        modifier: Modifier? = null,
        callerRoute: Any? = null,
        imageIndex: Int,
        showVerifiedLabel: Boolean,
        showContactButtons: Boolean,
        isHighlighted: Boolean,
        variant: CardVariant,
        position: Int = 0,
        itemWidth: Float,
        imageWidth: Float,
        horizontalPadding: Float,
        verticalPadding: Float,
        showTagRibbons: Boolean,
        showFavorite: Boolean,
        imageShape: Shape,
        contentShape: Shape,
        showAgentImage: Boolean,
        showFooter: Boolean,
        isMagazineLayout: Boolean,
        border: BorderStroke?,
        backgroundColor: Long,
        showSaved: Boolean,
        isClickable: Boolean,
    ) {
        val colors = LocalProjectColors.current
        val typography = LocalAppTypography.current
        var cardModifier = (modifier ?: Modifier).width(itemWidth.dp).clip(contentShape)
            .background(Color(backgroundColor.toULong()), contentShape)
        if (border != null) cardModifier = cardModifier.border(border, contentShape)
        if (isClickable) cardModifier = cardModifier.clickable { onPropertyClicked(property, position) }
        Row(
            cardModifier.padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            networkImage(
                property.images.getOrNull(imageIndex) ?: property.images.firstOrNull().orEmpty(),
                Modifier.width(imageWidth.dp).height(imageWidth.dp).clip(imageShape),
            )
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text = property.propertyPrice.toPriceUiModel(), style = typography.titleSmall, color = Color(colors.textPrimary().toULong()))
                Text(text = property.propertyType, style = typography.bodySmall, color = Color(colors.textSecondary().toULong()))
                Text(
                    text = property.location,
                    style = typography.bodySmall,
                    color = Color(colors.textSecondary().toULong()),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                if (showAgentImage && agentUiState is AgentUiStateReady) {
                    Text(text = agentUiState.agent.name, style = typography.bodySmall, color = Color(colors.textSecondary().toULong()))
                }
            }
        }
    }

    /**
     * The other-country sheet: the listing is in [country], not the app's current country; confirm
     * switches the app to it ([onConfirm]), dismiss leaves ([onDismiss]). [source] is the screen
     * that shows it.
     */
    @JvmStatic
    @Composable
    fun contactSheet(country: AppCountry, onConfirm: () -> Unit, onDismiss: () -> Unit, @Suppress("UNUSED_PARAMETER") source: MenuActions) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(country.code.uppercase()) },
            icon = { androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(country.flag), contentDescription = null) },
        )
    }
}
