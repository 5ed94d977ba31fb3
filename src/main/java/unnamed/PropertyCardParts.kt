package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.TagRibbonType
import ae.zalbenor.zalbenor.data.entity.toPriceUiModel
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The parts of the two-button listing card (PropertyListItemComposables): the layout that holds
 * the image, its overlay, the details and the contact buttons, and the small badges, labels and
 * buttons drawn on it.
 */
object PropertyCardParts {
    /** Compose's unspecified colour, packed as the Java composables pass colours. */
    @JvmField
    val unspecifiedColor: Long = Color.Unspecified.value.toLong()

    /** [dp] in whole pixels at [density]. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    /** An offset of [x], [y] pixels (boxed, as a state holds it). */
    @JvmStatic
    fun intOffset(x: Int, y: Int): Any = IntOffset(x, y)

    /** Stores (and returns) an offset provider that reads the offset held by [offsetState]. */
    @JvmStatic
    fun rememberOffsetProvider(offsetState: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int, composer: Composer): (Density) -> IntOffset {
        val provider: (Density) -> IntOffset = { offsetState.value as IntOffset }
        composer.updateRememberedValue(provider)
        return provider
    }

    /** A small value badge: the title line's in the accent colour, the others in the tertiary one. */
    @JvmStatic
    @Composable
    fun InfoBadge(value: String, isTitle: Boolean, padding: Float, modifier: Modifier = Modifier) {
        if (value.isEmpty()) return
        val colors = LocalProjectColors.current
        Text(
            text = value,
            modifier = modifier
                .background(Color(if (isTitle) colors.primary().toULong() else colors.labelBackground().toULong()), RoundedCornerShape(Dp(padding / 2)))
                .padding(horizontal = Dp(AppDimens.spacing.small), vertical = Dp(AppDimens.spacing.extraSmall)),
            color = Color(if (isTitle) colors.onAccent().toULong() else colors.textPrimary().toULong()),
            style = LocalAppTypography.current.caption,
        )
    }

    /** A caption line (nothing when [text] is empty). */
    @JvmStatic
    @Composable
    fun CaptionText(text: String?) {
        if (text.isNullOrEmpty()) return
        Text(text, style = LocalAppTypography.current.caption, color = LocalProjectColors.current.textSecondary)
    }

    /** The project's delivery date, as a label. */
    @JvmStatic
    @Composable
    fun DeliveryDateLabel(date: String) {
        Text(
            date,
            modifier = Modifier.testTag("property_delivery_date")
                .background(LocalProjectColors.current.surfaceVariant, RoundedCornerShape(4.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            style = LocalAppTypography.current.caption,
            color = LocalProjectColors.current.textPrimary,
        )
    }

    /** The agent's picture in a circle on [backgroundColor]; a super agent's gets an accent ring. */
    @JvmStatic
    @Composable
    fun AgentProfileImage(imageUrl: String, isSuperAgent: Boolean, backgroundColor: Long, modifier: Modifier) {
        var imageModifier = modifier.size(Dp(AppDimens.sizes.avatarSize)).background(Color(backgroundColor.toULong()), CircleShape)
        if (isSuperAgent) imageModifier = imageModifier.border(2.dp, LocalProjectColors.current.accent, CircleShape)
        networkImage(imageUrl, imageModifier.clip(CircleShape))
    }

    /** The listing's tag ribbons, side by side. */
    @JvmStatic
    @Composable
    fun TagRibbons(ribbons: List<*>, modifier: Modifier = Modifier) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            ribbons.filterIsInstance<TagRibbonType>().forEach { tagRibbon(Modifier, it, RoundedCornerShape(4.dp)) }
        }
    }

    /** One contact button: outlined, with the contact's icon, or a spinner while [isLoading]. */
    @JvmStatic
    @Composable
    fun ContactButton(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier,
        contentColor: Long,
        borderColor: Long,
        containerColor: Long,
        icon: Painter,
        isLoading: Boolean,
        testTag: String?,
    ) {
        val content = Color(contentColor.toULong())
        OutlinedButton(
            onClick = onClick,
            modifier = if (testTag != null) modifier.testTag(testTag) else modifier,
            enabled = !isLoading,
            border = BorderStroke(1.dp, Color(borderColor.toULong())),
            colors = ButtonDefaults.outlinedButtonColors(containerColor = Color(containerColor.toULong()), contentColor = content),
        ) {
            if (isLoading) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Icon(icon, contentDescription = null, tint = content, modifier = Modifier.size(Dp(AppDimens.sizes.iconSmall)))
                Text(label, modifier = Modifier.padding(start = 6.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }

    /**
     * The card: the listing's images (a pager from [imageIndex], [imageAspectRatio] wide) under
     * [imageContent], then [footerContent] and [contactContent], in [contentShape] with [border]
     * ([cardHeight], a boxed Dp, fixes its height when given).
     * Paging through the images runs [onImagesScrolled] (the overlay hides for a while); a tap
     * opens the listing through [onPropertyClicked] with [position] when [isClickable].
     */
    @JvmStatic
    @Composable
    fun PropertyCardLayout(
        imageShape: Shape,
        border: BorderStroke?,
        modifier: Modifier,
        isClickable: Boolean,
        property: PropertyListItemUiModel,
        onPropertyClicked: (PropertyListItemUiModel, Int) -> Unit,
        imageIndex: Int,
        imageAspectRatio: Float,
        isHighlighted: Boolean,
        onImagesScrolled: () -> Unit,
        position: Int,
        itemWidth: Float,
        horizontalPadding: Float,
        @Suppress("UNUSED_PARAMETER") cornerRadius: Float,
        cardHeight: Any?,
        @Suppress("UNUSED_PARAMETER") onCardAction: ((Any?) -> Unit)?,
        contentShape: Shape,
        @Suppress("UNUSED_PARAMETER") showFavorite: Boolean,
        @Suppress("UNUSED_PARAMETER") callerRoute: ScreenDestination,
        imageContent: @Composable BoxScope.() -> Unit,
        footerContent: @Composable ColumnScope.() -> Unit,
        contactContent: @Composable ColumnScope.() -> Unit,
        onCardShown: ((PropertyListItemUiModel) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") lazyListState: LazyListState,
        isMagazineLayout: Boolean,
    ) {
        val colors = LocalProjectColors.current
        LaunchedEffect(property.id) { onCardShown?.invoke(property) }
        var cardModifier = modifier.padding(horizontal = Dp(horizontalPadding))
        cardModifier = if (itemWidth > 0f) cardModifier.width(Dp(itemWidth)) else cardModifier.fillMaxWidth()
        if (cardHeight is Dp) cardModifier = cardModifier.height(cardHeight)
        cardModifier = cardModifier.clip(contentShape).background(colors.surface, contentShape)
        if (border != null) cardModifier = cardModifier.border(if (isHighlighted) BorderStroke(2.dp, colors.accent) else border, contentShape)
        if (isClickable) cardModifier = cardModifier.clickable { onPropertyClicked(property, position) }
        Column(cardModifier.testTag("property_card")) {
            Box(Modifier.fillMaxWidth().aspectRatio(imageAspectRatio).clip(imageShape)) {
                val images = property.images
                if (images.isNotEmpty()) {
                    val pagerState = rememberPagerState(imageIndex.coerceIn(0, images.size - 1)) { images.size }
                    LaunchedEffect(pagerState.settledPage) {
                        if (pagerState.settledPage != imageIndex) onImagesScrolled()
                    }
                    HorizontalPager(pagerState, Modifier.fillMaxSize(), userScrollEnabled = !isMagazineLayout) { page ->
                        networkImage(images[page], Modifier.fillMaxSize())
                    }
                }
                imageContent()
            }
            Column(
                Modifier.padding(Dp(AppDimens.spacing.medium)),
                verticalArrangement = Arrangement.spacedBy(Dp(AppDimens.spacing.small)),
            ) {
                footerContent()
                contactContent()
            }
        }
    }

    /**
     * The overlay on the card's image (PropertyListItemComposables.ImageOverlayContent, its corners cut to the
     * small spacing), faded out while [visibility] falls.
     */
    @JvmStatic
    fun cardContent(
        property: PropertyListItemUiModel,
        showAgentImage: Boolean,
        backgroundColor: Long,
        showFavorite: Boolean,
        showVerifiedLabel: Boolean,
        showTagRibbons: Boolean,
        isMagazineLayout: Boolean,
        onFavClicked: (PropertyListItemUiModel) -> Unit,
        visibility: State<Float>,
    ): @Composable BoxScope.() -> Unit = {
        Box(Modifier.matchParentSize().graphicsLayer { alpha = visibility.value }) {
            PropertyListItemComposables.ImageOverlayContent(
                this, property, showVerifiedLabel, backgroundColor, AppDimens.spacing.small, showAgentImage, showFavorite,
                showTagRibbons, isMagazineLayout, onFavClicked, currentComposer, 0,
            )
        }
    }

    /** The card's details: price, type and dates, location (none when not [showFooter]). */
    @JvmStatic
    fun cardFooter(isMagazineLayout: Boolean, property: PropertyListItemUiModel, @Suppress("UNUSED_PARAMETER") showFavorite: Boolean, showFooter: Boolean): @Composable ColumnScope.() -> Unit = {
        if (showFooter) {
            val colors = LocalProjectColors.current
            val typography = LocalAppTypography.current
            if (!property.propertyPrice.isHidden) {
                Text(property.propertyPrice.toPriceUiModel(), Modifier.testTag("property_price"), style = typography.titleSmall, color = colors.textPrimary)
            }
            PropertyListItemComposables.TypeAndDateRow(property, !isMagazineLayout, currentComposer, 0)
            Text(property.location, Modifier.testTag("property_location"), style = typography.body, color = colors.textSecondary, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }

    /** The card's contact buttons (PropertyListItemComposables.ContactButtonsRow), when [showContactButtons]. */
    @JvmStatic
    fun contactButtons(
        showContactButtons: Boolean,
        property: PropertyListItemUiModel,
        onContactClicked: (PropertyListItemUiModel, ContactTypeValues) -> Unit,
    ): @Composable ColumnScope.() -> Unit = {
        if (showContactButtons) {
            PropertyListItemComposables.ContactButtonsRow(property, onContactClicked, null, currentComposer, 0, 4)
        }
    }
}

/** A contact button's click: [onContactClicked] with the listing and the contact type. */
class ContactClickLambda(
    private val onContactClicked: (PropertyListItemUiModel, ContactTypeValues) -> Unit,
    private val property: PropertyListItemUiModel,
    private val contactType: ContactTypeValues,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() = onContactClicked(property, contactType)
}

/** The favourite button's click: [onFavClicked] with the listing. */
class FavoriteClickLambda(
    private val onFavClicked: (PropertyListItemUiModel) -> Unit,
    private val property: PropertyListItemUiModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() = onFavClicked(property)
}

/**
 * Hides the card's overlay while its images are paged: [hidden] turns true, and back to false three
 * seconds after the last page change (an earlier timer, kept in [timer], is cancelled).
 */
class OverlayHideTimer(
    private val timer: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val hidden: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        timer.element?.cancel()
        hidden.value = true
        timer.element = scope.launch {
            delay(3000L)
            PropertyListItemComposables.clearFlag(hidden)
        }
    }
}
