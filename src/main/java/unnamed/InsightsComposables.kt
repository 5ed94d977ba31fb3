@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import ae.zalbenor.zalbenor.data.entity.imageUrls
import unnamed.LocalAppTypography
// The insights layouts' gaps, under the name the description screens read them by.
import unnamed.AppSpacing
import unnamed.LocalProjectColors
import unnamed.EventChannel as AppState
import androidx.compose.foundation.Image as LogoImage
import ae.zalbenor.pfconnector.models.SavedSearchItem
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import unnamed.ProjectColors
import unnamed.ErrorReporter
import unnamed.TypeCheckState as SessionConfig
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.MutableState
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.LocalContentColor
import android.content.ComponentCallbacks
import unnamed.InsightsComposableCalls.rememberComposableLambda
import unnamed.InsightsComposableCalls.ScreenContent
import unnamed.EventChannel
import unnamed.AppDimens
import androidx.compose.runtime.Composer.Companion.Empty as ComposerEmpty
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.luminance
import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.coroutineScope
import unnamed.TextComposables.text as Text
import unnamed.InsightsComposableCalls.DisposableEffect
import unnamed.InsightsComposableCalls.painterResource
import unnamed.InsightsComposableCalls.stringResource
import unnamed.InsightsComposableCalls.pluralStringResource
import unnamed.InsightsComposableCalls.Image
import unnamed.InsightsComposableCalls.rememberNavController
import unnamed.InsightsComposableCalls.Dialog
import unnamed.InsightsComposableCalls.AnimatedVisibility
import unnamed.InsightsComposableCalls.PrimaryButton
import unnamed.InsightsComposableCalls.LoadingPlaceholder
import unnamed.InsightsComposableCalls.InsightsError
import unnamed.InsightsComposableCalls.InsightsHeader
import unnamed.InsightsComposableCalls.RatingBadge
import unnamed.InsightsComposableCalls.TabbedImagePager
import unnamed.InsightsComposableCalls.HeaderIconButton
import unnamed.InsightsComposableCalls.hiltViewModelFactory
import unnamed.InsightsComposableCalls.viewModel
import unnamed.InsightsComposableCalls.collectState
import unnamed.InsightsComposableCalls.trackScreen
import unnamed.InsightsComposableCalls.collectEffects
import unnamed.InsightsComposableCalls.profileContent
import unnamed.InsightsComposableCalls.profileConfirmationDialog
import unnamed.InsightsComposableCalls.ratingBackgroundColor
import unnamed.ModifierMaterializer.materialize as materializeModifier
import unnamed.ComposeErrors.invalidApplier
import unnamed.RowPolicies.rowMeasurePolicy
import unnamed.ColumnPolicies.columnMeasurePolicy
import unnamed.BoxLayouts.boxMeasurePolicy
import unnamed.NodeOps
import unnamed.NodeUpdater
import ae.zalbenor.zalbenor.data.entity.AgentRatingBreakdown
import ae.zalbenor.zalbenor.ui.savesearch.SaveSearchViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import android.content.Context
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import ae.zalbenor.zalbenor.ui.profile.UserProfileViewModel
import android.database.sqlite.SQLiteDatabase
import java.util.ArrayList
import java.util.Collections
import java.util.UUID
import kotlin.math.ln
import ae.zalbenor.zalbenor.data.entity.Agent
import android.app.ActivityManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text as MaterialText
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.navigation.NavHostController
import org.json.JSONException
import org.json.JSONObject
import ae.zalbenor.zalbenor.data.entity.ListingDescriptionUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.deselectAll
import ae.zalbenor.zalbenor.data.remote.repository.filter.updateSelectedState
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import ae.zalbenor.zalbenor.data.entity.ContactOptions
import ae.zalbenor.zalbenor.data.entity.FullScreenGalleryLeads
import ae.zalbenor.zalbenor.data.remote.mappers.ProjectStockAvailability
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable
import ae.zalbenor.zalbenor.data.entity.RatingUiModel
import ae.zalbenor.zalbenor.data.entity.insights.InsightsImageAndReviewUiModel
import android.view.View
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import ae.zalbenor.zalbenor.R
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon

/** The remembered method references that the profile fields and dialogs are cast to. */
private typealias FloorPlanAction = kotlin.reflect.KFunction<*>


/** Alpha of a control's colour while it is off (Material's disabled content alpha). */
private const val DISABLED_ALPHA = 0.38f

/**
 * Abstract base whose subclasses supply a route name, a renderer built from a SessionConfig and an
 * InsightsBase, a navigation hook taking ApiUtils, and start and stop hooks; the UI functions in
 * the companion below are static and do not call any of these members.
 */
abstract class InsightsComposables {


    /**
     * Each subclass decides how a renderer is made for one session; the base class keeps no
     * reference to the result, so the caller owns it.
     */
    abstract fun createSession(sessionConfig: SessionConfig, base: InsightsBase): InsightsRenderer

    abstract fun getRouteName(): String

    abstract fun onNavigate(apiUtils: ApiUtils)

    /**
     * onStart and onStop are paired hooks for subclasses; this class neither calls them nor tracks
     * whether a start is outstanding, so the caller must keep them balanced.
     */
    abstract fun onStart()

    abstract fun onStop()


    companion object {
        // from InsightsComposables.kt

        @Volatile
        @JvmField
        var instance: LazyHolder? = null

        // Marked @Volatile like instance, so a write from one thread is seen by later reads on any
        // other; the marker covers single reads and writes, not a read followed by a write.
        @Volatile
        @JvmField
        var fallbackInstance: LazyHolder? = null

        @JvmField
        var cachedValue: String? = null

        @JvmField
        var registry: Registry? = null

        // Created once when the companion is initialised and shared by every caller, so it must
        // not be treated as per-screen state.
        @JvmField
        val defaultSpec = ValueSpec(6)

        // Also built once at companion initialisation and handed out as the same instance to every
        // caller.
        @JvmField
        val defaultEntry = EntrySpec(1)

        // Centres a powered-by caption and the logo drawable in one row; the logo has no content
        // description, so accessibility services announce only the caption, and the test tag on
        // the row lets UI tests find the caption and logo together.
        @Composable
        fun PoweredByDataguru(modifier: Modifier = Modifier) {
            Row(modifier = modifier.testTag("powered_by_dataguru_component"), horizontalArrangement = Arrangement.Center) {
                Text(
                    text = stringResource(R.string.powered_by),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = LocalProjectColors.current.textColor,
                    style = LocalAppTypography.current.caption
                )
                // The logo is spaced from the caption by the medium gap on its start side, which
                // Compose places on the right in right-to-left layouts.
                LogoImage(
                    painter = painterResource(R.drawable.ic_dataguru_logo),
                    contentDescription = null,
                    modifier = Modifier.padding(start = Dimens.spacing.medium)
                )
            }
        }

        // Stacks one RatingBar per score from 5 down to 1, every bar getting the same maxCount so
        // they share one scale; with counts 8, 4, 0, 0, 2 and maxCount 8, each of the five bars
        // receives 8 as its maximum. The modifier argument is passed to each bar row, while the
        // column itself only gets ratingBreakdownPadding and the small gap between rows.
        @Composable
        @JvmStatic
        fun RatingBreakdownBars(
            ratingBreakdown: AgentRatingBreakdown,
            maxCount: Int,
            modifier: Modifier = Modifier
        ) {
            Column(
                modifier = Modifier.ratingBreakdownPadding(),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacing.small)
            ) {
                // Rows are laid out top to bottom in call order, so the highest score appears
                // first and the one-star row last.
                RatingBar(
                    5.0, ratingBreakdown.scoreFiveCount, maxCount, modifier
                )
                RatingBar(
                    4.0, ratingBreakdown.scoreFourCount, maxCount, modifier
                )
                RatingBar(
                    3.0, ratingBreakdown.scoreThreeCount, maxCount, modifier
                )
                RatingBar(
                    2.0, ratingBreakdown.scoreTwoCount, maxCount, modifier
                )
                RatingBar(
                    1.0, ratingBreakdown.scoreOneCount, maxCount, modifier
                )
            }
        }

        // One row per score: the stars for rating, a progress bar sized from count against
        // maxCount, and the count as end-aligned text. The bar's weight and the text's 0.1 weight
        // share the width left after the stars, and fill = true makes each take its whole share
        // even when its content is narrower.
        @Composable
        fun RatingBar(
            rating: Double, count: Int, maxCount: Int, modifier: Modifier = Modifier
        ) {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacing.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RatingStars(rating = rating)
                // Clipped to RatingBarShape after the weight is applied, so the bar's drawing is
                // cut to that shape at its weighted size rather than at its natural size.
                RatingProgressBar(
                    count, maxCount, Modifier.weight(Dimens.weights.ratingBar, true).clip(RatingBarShape)
                )
                // count is shown as plain digits with no formatting, so large counts such as 12000
                // appear without grouping separators.
                Text(
                    text = count.toString(),
                    modifier = Modifier.weight(0.1f, true),
                    color = LocalProjectColors.current.textColor,
                    textAlign = TextAlign.End,
                    style = LocalAppTypography.current.heading
                )
            }
        }

        // Full-screen empty state for saved searches, centred on the background colour: an icon, a
        // title, a description and a primary button. Every text and the icon arrive as resource
        // ids, so the caller chooses the wording and artwork, and onButtonClick is handed to
        // PrimaryButton unchanged.
        @Composable
        @JvmStatic
        fun EmptySavedSearchList(
            iconRes: Int, titleRes: Int, descriptionRes: Int, buttonTextRes: Int, onButtonClick: () -> Unit
        ) {
            Column(
                modifier = Modifier.fillMaxSize().background(LocalProjectColors.current.backgroundColor).screenPadding(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                Text(
                    text = stringResource(titleRes),
                    modifier = Modifier.titlePadding().testTag("saved_search_empty_list_title"),
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.heading
                )
                // The description gets extra horizontal screen padding on top of the column's own
                // padding, so it wraps narrower than the title above it.
                Text(
                    text = stringResource(descriptionRes),
                    modifier = Modifier.descriptionPadding().horizontalScreenPadding(),
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.body
                )
                PrimaryButton(
                    stringResource(buttonTextRes),
                    onButtonClick,
                    Modifier.buttonPadding().testTag("saved_search_empty_list_button")
                )
            }
        }

        // from InsightsComposables.2.kt

        @Volatile
        @JvmField
        var sharedInstance: SharedInstance? = null

        @JvmField
        var sharedRegistry: SharedRegistry? = null

        @JvmField
        val defaultMode = ModeHolder(1)

        // Full-size list that cannot be scrolled, drawn over the screen background
        @JvmStatic
        fun LoadingList(composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1080092989)
            if (changed == 0 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val modifier = background(
                    ModifierUtils.horizontalContentPadding(Modifier.fillMaxSize(1.0f)),
                    (composerImpl.consume(LocalProjectColors) as ProjectColors).secondaryBackground(),
                    RectangleShape
                )
                // The items lambda does not depend on any input, so it is created on the first
                // pass, stored in the slot table and read back afterwards; the lazy column
                // therefore receives the same instance on every pass.
                composerImpl.startReplaceGroup(1868195403)
                var remembered = composerImpl.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ListContentLambda(15)
                    composerImpl.updateRememberedValue(remembered)
                }
                val itemsContent = remembered as Function1<Any?, Any?>
                composerImpl.endReplaceGroup()
                // The trailing 100663296 and 254 are the changed and defaults masks for
                // lazyColumn; 254 sets bits 1 to 7, marking the second to eighth arguments (the
                // nulls and falses) as defaults, so only the modifier and the items lambda are
                // really passed.
                LazyLists.lazyColumn(modifier, null, null, false, null, null, null, false, itemsContent, composerImpl, 100663296, 254)
            }
            // endRestartGroup returns a scope only when something read in this pass can invalidate
            // it; updateScope then gives the runtime a block, built from the same changed value,
            // to rerun this function with.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartLambda(changed, 16))
            }
        }

        // Full-width, wrap-content-height outlined card using the theme's medium shape, a border
        // of the app's border width and border colour, and the primary background as container
        // colour; its content is always CardContentSingletons.content, so callers only choose the
        // modifier.
        @JvmStatic
        fun BorderedCard(modifier: Modifier?, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-341363792)
            // Worked bits: with changed = 0 and a new modifier, dirty becomes 4, so dirty and 3 is
            // 0 and the body runs; with the same modifier, dirty becomes 2, which matches and
            // allows a skip when the composer is skipping.
            val dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val shapeGroup = AppShapes.shapes
                val shape = shapeGroup.medium
                val borderWidth = AppDimens.sizes.borderWidth
                val colorsLocal = LocalProjectColors
                val border = borderStroke(borderWidth, (composerImpl.consume(colorsLocal) as ProjectColors).border())
                val colors = CardColorDefaults.colors((composerImpl.consume(colorsLocal) as ProjectColors).primaryBackground(), composerImpl, 0, 14)
                // A null modifier falls back to Modifier, and the clip to the same medium shape
                // keeps anything the card draws inside its rounded outline; 196608 and 8 are the
                // masks for outlinedCard, where defaults bit 3 marks the fourth argument, the
                // null, as left at its default.
                CommonComposables.outlinedCard(
                    (
                        (modifier ?: Modifier).fillMaxWidth(1.0f).wrapContentHeight()
                        ).clip(shapeGroup.medium
                    ),
                    shape, colors, null, border, CardContentSingletons.content, composerImpl, 196608, 8
                )
            }
            // The restart block captures the modifier actually received and the original changed
            // value, so a rerun sees the same inputs as this pass.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ModifierRestartLambda(modifier, changed, 2))
            }
        }

        // Message row; a non-empty tooltip text adds a button that toggles the tooltip
        @JvmStatic
        fun TooltipMessage(message: String, tooltipText: String, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(470327369)
            // Worked bits: message lives in bits 1 to 3 and tooltipText in bits 4 to 6. If both
            // are unchanged, dirty holds 2 and 16, so dirty and 0x13 is 18 and the pass may be
            // skipped; a new tooltipText sets 32 instead, the masked value drops to 2 and the body
            // runs.
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(message)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(tooltipText)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceGroup(1851760984)
                var remembered = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (remembered === empty) {
                    // The visibility flag is remembered across passes and starts hidden; it is the
                    // only state this row owns and is shared by the toggle and the tooltip
                    // content, so both always see the same value.
                    remembered = mutableStateOf(false, structuralEqualityPolicy())
                    composerImpl.updateRememberedValue(remembered)
                }
                val tooltipVisible = remembered as MutableState<Boolean>
                composerImpl.endReplaceGroup()
                val companion = Modifier
                val fillWidth = companion.fillMaxWidth(1.0f)
                val colorsLocal = LocalProjectColors
                // Modifier order matters: the background fills the full width first, then vertical
                // and horizontal content padding are added around it, so the padding sits inside
                // the coloured area.
                val rowModifier = ModifierUtils.horizontalContentPadding(
                    ModifierUtils.verticalContentPadding(
                        background(fillWidth, (composerImpl.consume(colorsLocal) as ProjectColors).secondaryBackground(), RectangleShape)
                    )
                )
                val verticalAlignment = Alignment.CenterVertically
                val startArrangement = Arrangement.Start
                val rowPolicy = RowPolicies.rowMeasurePolicy(
                    Arrangement.spacedBy(AppDimens.spacing.medium.dp, Alignment.Start),
                    verticalAlignment, composerImpl, 48
                )
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
                val nodeFactory = NodeOps.nodeFactory
                // Layout nodes can only be emitted into the UI applier; any other applier is
                // reported through invalidApplier before a node is started, and the same result is
                // reused for the inner box.
                val hasUiApplier = composerImpl.applier is Applier<*>
                if (!hasUiApplier) {
                    ComposeErrors.invalidApplier()
                }
                // Emits the row layout node
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setCompositionLocalMap
                NodeUpdater.set(composerImpl, rowLocals, setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                // The composite key hash is written to the node only when the node is new or the
                // stored hash differs, so an unchanged node is not updated on every pass.
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                NodeUpdater.set(composerImpl, rowMaterialized, setModifier)
                val textStyle = (composerImpl.consume(LocalAppTypography) as AppTypography).caption
                // dirty and 0xe forwards only message's change bits to the text, so the text can
                // skip when only tooltipText changed.
                TextComposables.text(
                    message, null, (composerImpl.consume(colorsLocal) as ProjectColors).primaryText(), 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, textStyle, composerImpl, dirty and 0xe, 3120, 55290
                )
                composerImpl.startReplaceGroup(-728600686)
                // The tooltip button exists only for a non-empty tooltipText; the replace group
                // around it keeps the slot table aligned when the text switches between empty and
                // non-empty across passes.
                if (tooltipText.length > 0) {
                    val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    val boxMaterialized = ModifierMaterializer.materialize(composerImpl, companion)
                    if (!hasUiApplier) {
                        ComposeErrors.invalidApplier()
                    }
                    // Emits the box holding the tooltip button
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
                    NodeUpdater.set(composerImpl, boxLocals, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        NodeUpdater.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, boxMaterialized, setModifier)
                    composerImpl.startReplaceGroup(1730175998)
                    // The toggle is remembered once and closes over the same tooltipVisible state
                    // object, so repeated presses reuse one callback and never capture a stale
                    // state.
                    var toggle = composerImpl.rememberedValue()
                    if (toggle === empty) {
                        toggle = StateToggleLambda(tooltipVisible, 0)
                        composerImpl.updateRememberedValue(toggle)
                    }
                    val onClick = toggle as Function0<Any?>
                    composerImpl.endReplaceGroup()
                    // A medium-size icon button; its content is built from TooltipLambda with
                    // tooltipText and tooltipVisible, so the button and the tooltip read the same
                    // flag the toggle changes.
                    IconButtons.iconButton(
                        onClick, size(companion, AppDimens.sizes.iconMedium), false, null, null,
                        rememberComposableLambda(-1794117913, true, TooltipLambda(2, tooltipText, tooltipVisible), composerImpl, 54),
                        composerImpl, 196614, 28
                    )
                    // The two endNode calls close the box first and then the row, mirroring the
                    // two startReusableNode calls; the inner one sits inside the replace group so
                    // it is only closed when the box was opened.
                    composerImpl.endNode()
                }
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TwoStringRestartLambda(message, changed, 3, tooltipText))
            }
        }

        // Screen wrapper that launches an effect built from the software keyboard controller and
        // then renders ScreenContent with the optional modifier and content; stateHolder only
        // appears here through reads of its state value.
        @JvmStatic
        fun ScreenRoute(
            stateHolder: ScreenStateHolder,
            modifier: Modifier?,
            content: Function3<*, *, *, *>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(431012348)
            var dirty: Int
            // Defaults bit 1 marks stateHolder, bit 2 the modifier and bit 4 the content as
            // defaulted; a defaulted parameter sets both low bits of its slot, such as 6 or 0x30,
            // so it counts as static and never blocks a skip.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(stateHolder)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            val contentDefault = defaults and 4
            if (contentDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
            }
            var currentModifier = modifier
            var currentContent = content
            // Three parameters, so skipping needs the same bit in slots 0, 1 and 2 and no force
            // bit: 0x93 masks bits 0, 1, 4 and 7, and 146 is that pattern without bit 0.
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // Defaults are resolved only on a real pass: the modifier becomes Modifier and the
                // content becomes null, and these resolved values are what the restart block
                // captures.
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                if (contentDefault != 0) {
                    currentContent = null
                }
                stateHolder.state.value
                val host = composerImpl.consume(LocalSoftwareKeyboardController)
                // The effect block is rebuilt when the keyboard controller instance changes or on
                // the first pass, and otherwise the remembered block is handed to launchedEffect
                // again.
                val invalid = composerImpl.changedInstance(null) or composerImpl.changedInstance(host)
                var effect = composerImpl.rememberedValue()
                if (invalid || effect === Composer.Empty) {
                    effect = ScreenEffectLambda(host, null)
                    composerImpl.updateRememberedValue(effect)
                }
                CommonComposables.launchedEffect(null, effect as TwoArgFunction, composerImpl)
                stateHolder.state.value
                // Shifts the modifier's and content's change bits down one slot to line up with
                // ScreenContent's first two parameters: (dirty shr 3) and 0xe is the modifier,
                // (dirty shr 3) and 0x70 is the content.
                ScreenContent(currentModifier, currentContent, composerImpl, ((dirty shr 3) and 0xe) or ((dirty shr 3) and 0x70), 0)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScreenRestartLambda(stateHolder, currentModifier, currentContent, changed, defaults, 3))
            }
        }

        // Material-style surface: resolves its defaults (empty modifier, rectangle shape, the
        // scheme's surface colour, a content colour derived from the final colour, no border, zero
        // elevation), provides the content colour and the accumulated absolute tonal elevation to
        // the content, and draws through ThemedSurfaceContentLambda.
        @JvmStatic
        fun ThemedSurface(
            modifier: Modifier?,
            shape: Shape?,
            color: Long,
            contentColor: Long,
            border: BorderStroke?,
            tonalElevation: Float,
            content: TwoArgFunction,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1412203386)
            val modifierDefault = defaults and 1
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val shapeDefault = defaults and 2
            var currentShape = shape
            if (shapeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(shape)) 32 else 16)
            }
            // color and contentColor have no default shortcut: a defaulted colour is recorded as
            // unchanged (128 or 1024) even though its real value is computed from the theme
            // further down.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composerImpl.changed(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changed(contentColor)) 2048 else 1024)
            }
            val borderDefault = defaults and 0x10
            var currentBorder = border
            if (borderDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(border)) 16384 else 8192)
            }
            val elevationDefault = defaults and 0x20
            if (elevationDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(tonalElevation)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 1048576 else 524288)
            }
            var currentModifier: Modifier?
            var currentColor = color
            var currentContentColor = contentColor
            var currentElevation = tonalElevation
            // Seven parameters: 0x92493 masks bit 0 plus the lowest bit of each of seven slots
            // (bits 1, 4, 7, 10, 13, 16, 19), and 599186, which is 0x92492, is the same pattern
            // with the force bit clear.
            if ((dirty and 0x92493) == 599186 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                currentModifier = modifier
            } else {
                composerImpl.startDefaults()
                // When the caller's bit 0 is set and the defaults from the last pass are still
                // valid, the default expressions are not re-evaluated and the values as passed
                // stand.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    currentModifier = modifier
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = Modifier
                    } else {
                        currentModifier = modifier
                    }
                    if (shapeDefault != 0) {
                        currentShape = RectangleShape
                    }
                    if ((defaults and 4) != 0) {
                        // Order matters: contentColor is derived from currentColor, so the surface
                        // colour default must be resolved first; a caller-supplied colour with a
                        // defaulted content colour gets contentColorFor of the caller's colour.
                        currentColor = SchemeColors.surface(composerImpl)
                    }
                    if ((defaults and 8) != 0) {
                        currentContentColor = SchemeColors.contentColorFor(currentColor, composerImpl)
                    }
                    if (borderDefault != 0) {
                        currentBorder = null
                    }
                    if (elevationDefault != 0) {
                        currentElevation = 0f
                    }
                }
                composerImpl.endDefaults()
                // Provides the content color and the accumulated elevation to the content
                val elevationLocal = LocalAbsoluteTonalElevation
                // Elevation accumulates through nesting: a surface with tonalElevation 3 inside
                // one that provided 2 gives its content an absolute elevation of 5, which nested
                // surfaces then build on.
                val absoluteElevation = (composerImpl.consume(elevationLocal) as Dp).value + currentElevation
                val provided = arrayOf<ProvidedValue<*>>(
                    LocalContentColor.provides(Color(currentContentColor.toULong())),
                    elevationLocal.provides(Dp(absoluteElevation))
                )
                ModifierUtils.provideLocals(
                    provided,
                    rememberComposableLambda(-1822160838, true,
                        ThemedSurfaceContentLambda(currentModifier, currentShape, currentColor, absoluteElevation, currentBorder, currentElevation, content),
                        composerImpl
                    , 54),
                    composerImpl, 56
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block captures the resolved values rather than the raw arguments,
                // together with the original changed and defaults masks.
                scope.updateScope(SurfaceRestartLambda(
                    currentModifier, currentShape, currentColor, currentContentColor, currentBorder, currentElevation, content, changed, defaults
                ))
            }
        }

        // Clickable form of ThemedSurface: it adds onClick, enabled (true by default) and an
        // optional interaction source, and forwards them with the resolved styling to
        // ClickableSurfaceContentLambda.
        @JvmStatic
        fun ClickableThemedSurface(
            onClick: Function0<Any?>,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            color: Long,
            contentColor: Long,
            border: BorderStroke?,
            tonalElevation: Float,
            interactionSource: MutableInteractionSource?,
            content: TwoArgFunction,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1560876237)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                // onClick is compared by instance, so a new lambda each pass marks it changed even
                // when it does the same thing.
                dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
            }
            val shapeDefault = defaults and 8
            var currentShape = shape
            if (shapeDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(color)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changed(contentColor)) 131072 else 65536)
            }
            val borderDefault = defaults and 0x40
            if (borderDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changed(border)) 1048576 else 524288)
            }
            val elevationDefault = defaults and 0x80
            if (elevationDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changed(tonalElevation)) 8388608 else 4194304)
            }
            val interactionDefault = defaults and 0x100
            if (interactionDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(interactionSource)) 67108864 else 33554432)
            }
            if ((defaults and 0x200) != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
            }
            var currentModifier: Modifier?
            var currentBorder: BorderStroke?
            var currentInteraction: MutableInteractionSource?
            var currentEnabled = enabled
            var currentColor = color
            var currentContentColor = contentColor
            var currentElevation = tonalElevation
            // Ten parameters: 0x12492493 masks bit 0 and the lowest bit of ten slots, and
            // 306783378, which is 0x12492492, is the same pattern with the force bit clear.
            if ((dirty and 0x12492493) == 306783378 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                currentModifier = modifier
                currentBorder = border
                currentInteraction = interactionSource
            } else {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    currentModifier = modifier
                    currentBorder = border
                    currentInteraction = interactionSource
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = Modifier
                    } else {
                        currentModifier = modifier
                    }
                    if (enabledDefault != 0) {
                        currentEnabled = true
                    }
                    if (shapeDefault != 0) {
                        currentShape = RectangleShape
                    }
                    if ((defaults and 0x10) != 0) {
                        currentColor = SchemeColors.surface(composerImpl)
                    }
                    if ((defaults and 0x20) != 0) {
                        currentContentColor = SchemeColors.contentColorFor(currentColor, composerImpl)
                    }
                    // currentInteraction is reset to null and takes the caller's source only when
                    // the source is not defaulted, so a defaulted interaction source stays null
                    // here.
                    currentInteraction = null
                    if (borderDefault != 0) {
                        currentBorder = null
                    } else {
                        currentBorder = border
                    }
                    if (elevationDefault != 0) {
                        currentElevation = 0f
                    }
                    if (interactionDefault == 0) {
                        currentInteraction = interactionSource
                    }
                }
                composerImpl.endDefaults()
                // Provides the content color and the accumulated elevation to the content
                val elevationLocal = LocalAbsoluteTonalElevation
                // Same accumulation as in ThemedSurface: the surface's own elevation is added to
                // the value it inherits before being provided downward.
                val absoluteElevation = (composerImpl.consume(elevationLocal) as Dp).value + currentElevation
                val provided = arrayOf<ProvidedValue<*>>(
                    LocalContentColor.provides(Color(currentContentColor.toULong())),
                    elevationLocal.provides(Dp(absoluteElevation))
                )
                ModifierUtils.provideLocals(
                    provided,
                    rememberComposableLambda(2031491085, true,
                        ClickableSurfaceContentLambda(
                            currentModifier, currentShape, currentColor, absoluteElevation, currentBorder, currentElevation,
                            currentInteraction, currentEnabled, onClick, content
                        ),
                        composerImpl
                    , 54),
                    composerImpl, 56
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ClickableSurfaceRestartLambda(
                    onClick, currentModifier, currentEnabled, currentShape, currentColor, currentContentColor,
                    currentBorder, currentElevation, currentInteraction, content, changed, defaults
                ))
            }
        }

        // Column of shimmering placeholder blocks: an image area and three text lines
        @JvmStatic
        fun LoadingCardPlaceholder(composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-409201048)
            if (changed == 0 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val companion = Modifier
                val columnModifier = background(
                    companion.fillMaxWidth(1.0f).wrapContentHeight(),
                    (composerImpl.consume(LocalProjectColors) as ProjectColors).primaryBackground(),
                    RectangleShape
                )
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
                val nodeFactory = NodeOps.nodeFactory
                if (composerImpl.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                // Emits the column layout node
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, columnPolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(composerImpl, locals, NodeOps.setCompositionLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeUpdater.set(composerImpl, materialized, NodeOps.setModifier)
                // Image area: a shimmering box 1.5 times as wide as it is tall, for example 240
                // high on a card 360 wide.
                BoxLayouts.box(
                    ModifierUtils.shimmer(
                        companion.aspectRatio(1.5f).fillMaxWidth(1.0f),
                        true, 2
                    ),
                    composerImpl, 0
                )
                // The padded line modifier depends on no input, so it is built once and reused
                // across passes; it indents by the content padding and puts the medium gap below
                // each line.
                composerImpl.startReplaceGroup(1266506363)
                var remembered = composerImpl.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = padding(
                        ModifierUtils.horizontalContentPadding(companion), 0.0f, 0.0f, 0.0f, AppDimens.spacing.medium
                    )
                    composerImpl.updateRememberedValue(remembered)
                }
                val lineModifier = remembered as Modifier
                composerImpl.endReplaceGroup()
                val spacing = AppDimens.spacing
                BoxLayouts.spacer(height(companion, spacing.small), composerImpl)
                // Three shimmer lines of height 20: widths 100, then 250, then the full width,
                // each reusing the same padded line modifier.
                val shortLine = width(lineModifier, 100f)
                val lineHeight = 20f
                BoxLayouts.box(ModifierUtils.shimmer(height(shortLine, lineHeight), true, 2), composerImpl, 0)
                BoxLayouts.box(
                    ModifierUtils.shimmer(
                        height(width(lineModifier, 250f), lineHeight),
                        true, 2
                    ),
                    composerImpl, 0
                )
                BoxLayouts.box(
                    ModifierUtils.shimmer(
                        height(lineModifier.fillMaxWidth(1.0f), lineHeight),
                        true, 2
                    ),
                    composerImpl, 0
                )
                // The large spacer after the last line gives the placeholder bottom space before
                // the column's node is closed.
                BoxLayouts.spacer(height(companion, spacing.large), composerImpl)
                composerImpl.endNode()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartLambda(changed, 5))
            }
        }

        // Ties handler to context through a disposable effect for as long as this stays composed;
        // what registration and disposal do, and how enabled is used, is decided by
        // ContextEffectLambda.
        @JvmStatic
        fun RegisterContextHandler(context: Context, handler: ComponentCallbacks, enabled: Boolean, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(256345911)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changedInstance(context)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(handler)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The effect is keyed on the context, handler and enabled flag, so a change to any
                // of them disposes the old registration and runs the rebuilt lambda below.
                val key = listOf(context, handler, enabled)
                composerImpl.startReplaceGroup(1171079135)
                // Each term matches one key: (dirty and 0x70) == 32 is a new handler,
                // changedInstance(context) a new context instance, and (dirty and 0x380) == 256 a
                // new enabled value; any of them rebuilds the effect block.
                val invalid = ((dirty and 0x70) == 32) or composerImpl.changedInstance(context) or ((dirty and 0x380) == 256)
                var effect = composerImpl.rememberedValue()
                if (invalid || effect === Composer.Empty) {
                    effect = ContextEffectLambda(3, context, handler, enabled)
                    composerImpl.updateRememberedValue(effect)
                }
                val disposableEffect = effect as Function1<Any?, Any?>
                composerImpl.endReplaceGroup()
                CommonComposables.disposableEffect(key, disposableEffect, composerImpl)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContextRestartLambda(context, handler, enabled, changed, 3))
            }
        }
        // from InsightsComposables.3.kt
        @JvmField
        var lastRouteName: String? = null

        var cachedEntry: CachedEntry? = null

        /** Orders the diagonals found by [calculateDiff]. */
        val diagonalComparator = SortComparators(6)

        val sharedHandler = SharedHandler(1)

        // ── Profile screen helpers ─────────────────────────────────────────────

        /**
         * Profile screen bound to [UserProfileViewModel]; shows an extra dialog while the
         * state's `h` flag is set.
         */
        @JvmStatic
        fun ProfileScreen(
            appState: AppState,
            composer: Composer?,
            changed: Int,
        ) {
            // The composer is required to be non-null; the cast fails at once with an exception if
            // a caller passes null.
            run {
                val composerImpl = composer as Composer? as Composer

                composerImpl.startRestartGroup(-1219186455)

                // Only appState has a slot: a new appState sets 4, an unchanged one 2, and the
                // skip test below needs 2 with no force bit.
                val dirty =
                    if (changed and 6 == 0) changed or (if (composerImpl.changed(appState)) 4 else 2) else changed

                if (dirty and 3 == 2 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    composerImpl.startReplaceGroup(1890788296)

                    // The ViewModel store owner must come from the composition; with none provided
                    // the screen fails at once with an IllegalStateException naming the missing
                    // local.
                    val owner = ComposeLocalHelper.getCurrentValue(composerImpl) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

                    val resolver =
                        hiltViewModelFactory(
                            owner,
                            composerImpl,
                        )

                    composerImpl.startReplaceGroup(1729797275)

                    // Owners that provide default creation extras pass them on to the factory; any
                    // other owner gets CreationExtras.Empty.
                    val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

                    val created =
                        viewModel(
                            UserProfileViewModel::class.java,
                            owner,
                            resolver,
                            extras,
                            composerImpl,
                        )

                    composerImpl.endReplaceGroup()
                    composerImpl.endReplaceGroup()

                    val model =
                        created as UserProfileViewModel

                    // state is read again for every field below, so all fields and flags come from
                    // the state's current value at the point each is read in this pass.
                    val state = collectState(model, composerImpl)

                    trackScreen(UserProfileScreenDestination.INSTANCE, composerImpl)

                    DeepLinkActivityKt.DeepLinkContextEffect(composerImpl, 0)

                    val effectFlow =
                        model.effectFlow

                    val keys =
                        arrayOfNulls<Any>(0)

                    composerImpl.startReplaceGroup(-71528824)
                    // dirty and 14 equal to 4 means the caller passed a new appState, so the
                    // effect block is rebuilt to capture it; otherwise the remembered block is
                    // reused.
                    val appStateChanged = dirty and 14 == 4
                    var effect = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (appStateChanged || effect === empty) {
                        effect = AppStateEffect(appState, null)
                        composerImpl.updateRememberedValue(effect)
                    }

                    val effectBlock = effect as Function2<Any?, Any?, Any?>

                    composerImpl.endReplaceGroup()

                    // Effects emitted by the model are handed to the appState-bound block, with an
                    // empty key array.
                    collectEffects(
                        effectFlow,
                        keys,
                        effectBlock,
                        composerImpl,
                        0,
                    )

                    val primaryText =
                        stringResource(
                            2131887075,
                            composerImpl,
                        )

                    val secondaryText =
                        stringResource(
                            2131887339,
                            composerImpl,
                        )

                    val tertiaryText =
                        stringResource(
                            2131887079,
                            composerImpl,
                        )

                    val firstField =
                        (state.value as UserProfileUiState).firstName

                    // Each change handler lives in its own replace group and is rebuilt only when
                    // the model instance changes; the integers 0 to 3 are passed in the same order
                    // as firstName, lastName, email and phoneNumber are read.
                    composerImpl.startReplaceGroup(-71501806)
                    val firstChanged =
                        composerImpl.changedInstance(
                            model,
                        )

                    var firstRemembered = composerImpl.rememberedValue()
                    if (firstChanged || firstRemembered === empty) {
                        firstRemembered =
                            ProfileFieldChangeHandler(
                                model,
                                0,
                            )
                        composerImpl.updateRememberedValue(firstRemembered)
                    }

                    val onFirstFieldChange =
                        firstRemembered as FloorPlanAction

                    composerImpl.endReplaceGroup()

                    val secondField =
                        (state.value as UserProfileUiState).lastName

                    composerImpl.startReplaceGroup(-71498799)
                    val secondChanged =
                        composerImpl.changedInstance(
                            model,
                        )

                    var secondRemembered = composerImpl.rememberedValue()
                    if (secondChanged || secondRemembered === empty) {
                        secondRemembered =
                            ProfileFieldChangeHandler(
                                model,
                                1,
                            )
                        composerImpl.updateRememberedValue(secondRemembered)
                    }

                    val onSecondFieldChange =
                        secondRemembered as FloorPlanAction

                    composerImpl.endReplaceGroup()

                    val thirdField =
                        (state.value as UserProfileUiState).email

                    composerImpl.startReplaceGroup(-71496114)
                    val thirdChanged =
                        composerImpl.changedInstance(
                            model,
                        )

                    var thirdRemembered = composerImpl.rememberedValue()
                    if (thirdChanged || thirdRemembered === empty) {
                        thirdRemembered =
                            ProfileFieldChangeHandler(
                                model,
                                2,
                            )
                        composerImpl.updateRememberedValue(thirdRemembered)
                    }

                    val onThirdFieldChange =
                        thirdRemembered as FloorPlanAction

                    composerImpl.endReplaceGroup()

                    val fourthField =
                        (state.value as UserProfileUiState).phoneNumber

                    composerImpl.startReplaceGroup(-71492940)
                    val fourthChanged =
                        composerImpl.changedInstance(
                            model,
                        )

                    var fourthRemembered = composerImpl.rememberedValue()
                    if (fourthChanged || fourthRemembered === empty) {
                        fourthRemembered =
                            ProfileFieldChangeHandler(
                                model,
                                3,
                            )
                        composerImpl.updateRememberedValue(fourthRemembered)
                    }

                    val onFourthFieldChange =
                        fourthRemembered as FloorPlanAction

                    composerImpl.endReplaceGroup()

                    // hasPhoneNumber goes with two actions built from ProfileActionHandler indices
                    // 1 and 2, each remembered against the model instance like the field handlers.
                    val firstFlag =
                        (state.value as UserProfileUiState).hasPhoneNumber

                    composerImpl.startReplaceGroup(-71488711)
                    val firstActionChanged =
                        composerImpl.changedInstance(
                            model,
                        )

                    var firstActionRemembered = composerImpl.rememberedValue()
                    if (firstActionChanged || firstActionRemembered === empty) {
                        firstActionRemembered =
                            ProfileActionHandler(
                                model,
                                1,
                            )
                        composerImpl.updateRememberedValue(firstActionRemembered)
                    }

                    val onFirstAction =
                        firstActionRemembered as FloorPlanAction

                    composerImpl.endReplaceGroup()

                    composerImpl.startReplaceGroup(-71486248)
                    val secondActionChanged =
                        composerImpl.changedInstance(
                            model,
                        )

                    var secondActionRemembered = composerImpl.rememberedValue()
                    if (secondActionChanged || secondActionRemembered === empty) {
                        secondActionRemembered =
                            ProfileActionHandler(
                                model,
                                2,
                            )
                        composerImpl.updateRememberedValue(secondActionRemembered)
                    }

                    val onSecondAction =
                        secondActionRemembered as FloorPlanAction

                    composerImpl.endReplaceGroup()

                    val secondFlag =
                        (state.value as UserProfileUiState).isLoading

                    val thirdFlag =
                        (state.value as UserProfileUiState).hasChanges

                    composerImpl.startReplaceGroup(-71481255)
                    // The back action is tied to the navController instance, so a new controller
                    // gets a fresh BackNavigationAction and the old one is no longer used.
                    val navigator = appState.navController
                    val navigatorChanged =
                        composerImpl.changedInstance(
                            navigator,
                        )

                    var backRemembered = composerImpl.rememberedValue()
                    if (navigatorChanged || backRemembered === empty) {
                        backRemembered =
                            BackNavigationAction(navigator, 9)
                        composerImpl.updateRememberedValue(backRemembered)
                    }

                    val onBack = backRemembered as Function0<Unit>

                    composerImpl.endReplaceGroup()

                    // Texts, then each field with its handler, the phone flag with its two
                    // actions, the loading and has-changes flags, and back are passed
                    // positionally, so this order must match profileContent's parameter list
                    // exactly.
                    profileContent(
                        primaryText,
                        stringResource(
                            2131886778,
                            composerImpl,
                        ),
                        stringResource(
                            2131886334,
                            composerImpl,
                        ),
                        secondaryText,
                        tertiaryText,
                        firstField,
                        onFirstFieldChange as Function1<Any?, Unit>,
                        secondField,
                        onSecondFieldChange as Function1<Any?, Unit>,
                        thirdField,
                        onThirdFieldChange as Function1<Any?, Unit>,
                        fourthField,
                        onFourthFieldChange as Function1<Any?, Unit>,
                        firstFlag,
                        onFirstAction as Function0<Unit>,
                        onSecondAction as Function0<Unit>,
                        secondFlag,
                        thirdFlag,
                        onBack,
                        null,
                        composerImpl,
                        0,
                        0,
                        524288,
                    )

                    // The confirmation dialog is composed only while isDeletingAccount is true;
                    // its groups are skipped otherwise, and its handlers use ProfileActionHandler
                    // indices 3 and 0.
                    if ((
                            state.value as UserProfileUiState
                        ).isDeletingAccount
                    ) {
                        val dialogTitle =
                            stringResource(
                                2131887076,
                                composerImpl,
                            )

                        val dialogMessage =
                            stringResource(
                                2131886429,
                                composerImpl,
                            )

                        val dialogFirstButton =
                            stringResource(
                                2131886243,
                                composerImpl,
                            )

                        val dialogSecondButton =
                            stringResource(
                                2131887078,
                                composerImpl,
                            )

                        composerImpl.startReplaceGroup(-71462056)
                        val dialogFirstChanged =
                            composerImpl.changedInstance(
                                model,
                            )

                        var dialogFirstRemembered = composerImpl.rememberedValue()

                        if (dialogFirstChanged || dialogFirstRemembered === empty) {
                            dialogFirstRemembered =
                                ProfileActionHandler(
                                    model,
                                    3,
                                )
                            composerImpl.updateRememberedValue(dialogFirstRemembered)
                        }

                        val dialogFirstAction =
                            dialogFirstRemembered as FloorPlanAction

                        composerImpl.endReplaceGroup()

                        val onDialogFirst =
                            dialogFirstAction as Function0<Unit>

                        composerImpl.startReplaceGroup(-71460040)
                        val dialogSecondChanged =
                            composerImpl.changedInstance(
                                model,
                            )

                        var dialogSecondRemembered = composerImpl.rememberedValue()

                        if (dialogSecondChanged || dialogSecondRemembered === empty) {
                            dialogSecondRemembered =
                                ProfileActionHandler(
                                    model,
                                    0,
                                )
                            composerImpl.updateRememberedValue(dialogSecondRemembered)
                        }

                        val dialogSecondAction =
                            dialogSecondRemembered as FloorPlanAction

                        composerImpl.endReplaceGroup()

                        profileConfirmationDialog(
                            0,
                            composerImpl,
                            dialogTitle,
                            dialogMessage,
                            dialogFirstButton,
                            dialogSecondButton,
                            onDialogFirst,
                            dialogSecondAction as Function0<Unit>,
                        )
                    }
                }

                val scope =
                    composerImpl.endRestartGroup()

                if (scope != null) {
                    // The restart block captures appState and the original changed value so a
                    // rerun recomposes the whole screen with the same inputs.
                    scope.updateScope(AppStateScope(appState, changed, 3))
                }

                return
            }
        }

        /** Returns whether [table] has a column named [column]; false on any error. */
        fun columnExists(
            database: SQLiteDatabase,
            table: String,
            column: String,
        ): Boolean {
            return runCatching {
                database.rawQuery(
                    "PRAGMA table_info('%s')".format(table.replace("'", "''")),
                    null,
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        do {
                            // The comparison is exact and case-sensitive, so a column declared as
                            // Name does not match name; a missing name column makes
                            // getColumnIndexOrThrow throw, which runCatching turns into false.
                            if (cursor.getString(cursor.getColumnIndexOrThrow("name")) == column) {
                                return@runCatching true
                            }
                        } while (cursor.moveToNext())
                    }
                    // A table that does not exist gives an empty result and ends here with false;
                    // a null cursor falls through to the ?: false.
                    false
                } ?: false
            }.getOrDefault(false)
        }

        /** Runs [block] for [target] in its own scope; an early drag-finished signal ends it quietly. */
        suspend fun runSuspending(
            target: AnchoredDragTarget,
            block: Function2<Any?, Any?, Any?>,
        ) {
            try {
                // coroutineScope returns only after every child started in the block has finished
                // and rethrows their failures; only AnchoredDragFinishedSignal is absorbed, any
                // other exception still reaches the caller.
                coroutineScope(AnchoredDragBlock(target, block, null))
            } catch (signal: AnchoredDragFinishedSignal) {
                // The drag finished before the block did; nothing left to do.
            }
        }

        // Decorates modifier in a fixed order: an unclipped shadow of elevation dp in shape, then
        // the optional border, then the shape-filled background colour, and a final clip so later
        // modifiers and content are cut to the shape.
        fun withBorder(
            modifier: Modifier,
            shape: Shape,
            color: Long,
            border: BorderStroke?,
            elevation: Float,
        ): Modifier {
            val shadowed =
                modifier
                    .shadow(Dp(elevation), shape, clip = false)

            // Starting from the empty Modifier means a null border adds nothing to the chain.
            var borderModifier: Modifier = Modifier

            if (border != null) {
                val brush = border.brush

                borderModifier =
                    borderModifier.border(
                        border.width,
                        brush,
                        shape,
                    )
            }

            val backgrounded =
                background(
                    shadowed.then(borderModifier),
                    color,
                    shape,
                )

            return backgrounded.clip(
                shape,
            )
        }

        /**
         * Applies the elevation tint to [color] when it matches the palette's surface colour
         * and an [overlay] is given.
         */
        fun tintColorForElevation(
            color: Long,
            overlay: SurfaceOverlay?,
            elevation: Float,
            composer: Composer?,
        ): Long {
            val colorsLocal = ContentColorProvider.LocalContentColor

            val composerImpl =
                composer as Composer? as Composer

            // Any colour other than the scheme's getDisabledColor, or a null overlay, returns
            // color unchanged; that path still opens and closes a group so both branches leave the
            // slot table the same shape.
            if (!colorEquals(
                    color,
                    (composerImpl.consume(colorsLocal) as ContentColorScheme).getDisabledColor(),
                ) || overlay == null
            ) {
                composerImpl.startReplaceGroup(1082239839)
                composerImpl.endReplaceGroup()
                return color
            }

            composerImpl.startReplaceGroup(1082171732)
            composerImpl.startReplaceGroup(-1687113661)

            var result = color
            val colors = composerImpl.consume(colorsLocal) as ContentColorScheme
            val applyOverlay: Boolean
            // Only positive elevation with a dark reference colour (luminance at most 0.5) gets
            // the overlay; zero or negative elevation never does.
            if (elevation.compareTo(0f) > 0) {
                applyOverlay = Color(colors.getDisabledColor().toULong()).luminance() <= 0.5f
            } else {
                applyOverlay = false
            }
            if (applyOverlay) {
                composerImpl.startReplaceGroup(1169013963)
                // The overlay alpha grows with the log of elevation: 1 gives (ln 2 × 4.5 + 2) /
                // 100 ≈ 0.051, and 3 gives (ln 4 × 4.5 + 2) / 100 ≈ 0.082.
                val alpha = (ln((elevation + 1).toDouble()).toFloat() * 4.5f + 2.0f) / 100.0f
                // The resolved content colour at that alpha is composited over color, so the
                // result stays opaque if color is.
                result =
                    GraphicsInterop.compositeOver(
                        SdkClock.copy(
                            ContentColorProvider.resolveContentColor(color, composerImpl),
                            alpha,
                        ),
                        color,
                    )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(1169152471)
                composerImpl.endReplaceGroup()
            }
            composerImpl.endReplaceGroup()

            composerImpl.endReplaceGroup()
            return result
        }

        /** Draggable modifier driving [state] along [orientation]. */
        fun createToggleModifier(
            modifier: Modifier,
            state: AnchoredDraggableState<Any?>,
            orientation: Orientation,
            enabled: Boolean,
            reverse: Boolean = false,
        ): Modifier {
            // startDragImmediately follows isAnimationRunning, so a touch during a settle
            // animation grabs the component at once instead of waiting for touch slop.
            val hasTarget =
                (
                    state.isAnimationRunning
                )
            return modifier.anchoredDraggable(
                state,
                reverseDirection = reverse, orientation = orientation,
                enabled = enabled,
                interactionSource = null,
                startDragImmediately = hasTarget,
            )
        }

        /** Animates [state] to [targetValue] starting with [velocity]. */
        suspend fun animateTo(
            state: AnchoredDraggableState<Any?>,
            targetValue: Any?,
            velocity: Float,
        ) {
            state.animateTo(targetValue)
        }

        /** Animates [state] to [targetValue] with the state's current velocity. */
        suspend fun animateToWithCurrentVelocity(
            state: AnchoredDraggableState<Any?>,
            targetValue: Enum<*>,
        ) {
            // lastVelocity is read once, at the moment of the call.
            animateTo(state, targetValue, state.lastVelocity)
        }

        /** Finds the diagonals that the old and new list of [callback] share. */
        fun calculateDiff(callback: DiffUtil.Callback): ListDiffResult {
            // Keeps ranges to solve on a stack: each pass takes one range, searches its middle
            // snake from both ends at once, records the matching run as a diagonal, and pushes the
            // parts before and after it, until no range is left.
            val oldListSize = callback.getOldListSize()
            val newListSize = callback.getNewListSize()
            val diagonals = ArrayList<DiffDiagonal>()
            val stack = ArrayList<DiffRange>()
            val initial = DiffRange()
            initial.oldListStart = 0
            initial.oldListEnd = oldListSize
            initial.newListStart = 0
            initial.newListEnd = newListSize
            stack.add(initial)
            // Arrays cover every diagonal index: with 3 old and 5 new items, max = (3 + 5 + 1) / 2
            // * 2 + 1 = 9 and mid = 4, so diagonals k from -4 to 4 map to indices 0 to 8.
            val max = (oldListSize + newListSize + 1) / 2 * 2 + 1
            val forward = IntArray(max)
            val mid = max / 2
            val backward = IntArray(max)
            // Ranges that yield no snake are kept here and reused for later splits instead of
            // allocating new ones.
            val rangePool = ArrayList<DiffRange>()
            while (stack.isNotEmpty()) {
                val range = stack.removeAt(stack.size - 1)
                var snake: DiffSnake? = null
                run search@{
                    // A range with no old or no new items has nothing to match, so it yields no
                    // snake and is recycled.
                    if (range.oldSize() >= 1 && range.newSize() >= 1) {
                        val oldSize = range.oldSize()
                        // The two searches must meet within half the total edit length, so at most
                        // (newSize + oldSize + 1) / 2 steps are tried; with 3 and 5 items that is
                        // 4.
                        val maxStep = (range.newSize() + oldSize + 1) / 2
                        val start = 1 + mid
                        // The slot at k = 1 is seeded so step 0 starts at the range's top-left
                        // corner going forward and at its bottom-right corner going backward.
                        forward[start] = range.oldListStart
                        backward[start] = range.oldListEnd
                        for (step in 0 until maxStep) {
                            // Forward pass from the top-left corner.
                            val checkInForward = Math.abs(range.oldSize() - range.newSize()) % 2 == 1
                            val delta = range.oldSize() - range.newSize()
                            val lowest = -step
                            var k = lowest
                            while (true) {
                                if (k > step) {
                                    snake = null
                                    break
                                }
                                val startX: Int
                                var x: Int
                                // Chooses between moving right from diagonal k - 1 (a deletion)
                                // and down from k + 1 (an insertion), taking whichever reaches
                                // further along x; at k = -step and k = step only one neighbour
                                // exists.
                                if (k != lowest && (k == step || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                                    startX = forward[k - 1 + mid]
                                    x = startX + 1
                                } else {
                                    startX = forward[k + 1 + mid]
                                    x = startX
                                }
                                // y follows from x and the diagonal: y - newListStart = x -
                                // oldListStart - k.
                                var y = x - range.oldListStart + range.newListStart - k
                                val startY = if (step != 0 && x == startX) y - 1 else y
                                // Follows matching items diagonally as far as areItemsTheSame
                                // allows; this run is the snake for diagonal k at this step.
                                while (x < range.oldListEnd && y < range.newListEnd && callback.areItemsTheSame(x, y)) {
                                    x++
                                    y++
                                }
                                forward[k + mid] = x
                                if (checkInForward) {
                                    val backwardK = delta - k
                                    // The forward path on k overlaps the backward path on delta -
                                    // k when the backward x is at or before this x; that overlap
                                    // is the middle snake, returned as a forward snake.
                                    if (backwardK >= lowest + 1 && backwardK <= step - 1 && backward[backwardK + mid] <= x) {
                                        val found = DiffSnake()
                                        found.startX = startX
                                        found.startY = startY
                                        found.endX = x
                                        found.endY = y
                                        found.reverse = false
                                        snake = found
                                        break
                                    }
                                }
                                k += 2
                            }
                            if (snake != null) {
                                return@search
                            }
                            // Backward pass from the bottom-right corner.
                            val checkInBackward = (range.oldSize() - range.newSize()) % 2 == 0
                            val backwardDelta = range.oldSize() - range.newSize()
                            var backK = lowest
                            while (true) {
                                if (backK > step) {
                                    snake = null
                                    break
                                }
                                val startX: Int
                                var x: Int
                                // Mirror of the forward pass, walking up and left from the
                                // bottom-right corner: x counts down, and the match compares items
                                // x - 1 and y - 1.
                                if (backK != lowest && (backK == step || backward[backK + 1 + mid] >= backward[backK - 1 + mid])) {
                                    startX = backward[backK - 1 + mid]
                                    x = startX - 1
                                } else {
                                    startX = backward[backK + 1 + mid]
                                    x = startX
                                }
                                var y = range.newListEnd - (range.oldListEnd - x - backK)
                                val startY = if (step != 0 && x == startX) y + 1 else y
                                while (x > range.oldListStart && y > range.newListStart && callback.areItemsTheSame(x - 1, y - 1)) {
                                    x--
                                    y--
                                }
                                backward[backK + mid] = x
                                if (checkInBackward) {
                                    val forwardK = backwardDelta - backK
                                    // Overlap from the backward side: the forward path on delta -
                                    // backK has already reached at least this x, so the snake is
                                    // returned marked reverse, with start and end swapped into
                                    // list order.
                                    if (forwardK >= lowest && forwardK <= step && forward[forwardK + mid] >= x) {
                                        val found = DiffSnake()
                                        found.startX = x
                                        found.startY = y
                                        found.endX = startX
                                        found.endY = startY
                                        found.reverse = true
                                        snake = found
                                        break
                                    }
                                }
                                backK += 2
                            }
                            if (snake != null) {
                                return@search
                            }
                        }
                    }
                    snake = null
                }
                val result = snake
                if (result != null) {
                    // An empty snake adds no diagonal. When the snake's width and height differ it
                    // began with one insertion or deletion, skipped before the diagonal: with
                    // startX 2, startY 3, endX 5, endY 7 and no reverse flag, newDiff 4 exceeds
                    // oldDiff 3, so the diagonal starts at (2, 4).
                    if (result.diagonalSize() > 0) {
                        val newDiff = result.endY - result.startY
                        val oldDiff = result.endX - result.startX
                        diagonals.add(
                            if (newDiff != oldDiff) {
                                if (result.reverse) {
                                    DiffDiagonal(result.startX, result.startY, result.diagonalSize())
                                } else if (newDiff > oldDiff) {
                                    DiffDiagonal(result.startX, result.startY + 1, result.diagonalSize())
                                } else {
                                    DiffDiagonal(result.startX + 1, result.startY, result.diagonalSize())
                                }
                            } else {
                                DiffDiagonal(result.startX, result.startY, oldDiff)
                            },
                        )
                    }
                    val next: DiffRange
                    if (rangePool.isEmpty()) {
                        next = DiffRange()
                    } else {
                        next = rangePool.removeAt(rangePool.size - 1)
                    }
                    // The part before the snake goes into a new or pooled range and the current
                    // range is reused for the part after it; both are pushed, so the part after is
                    // popped and split first.
                    next.oldListStart = range.oldListStart
                    next.newListStart = range.newListStart
                    next.oldListEnd = result.startX
                    next.newListEnd = result.startY
                    stack.add(next)
                    range.oldListEnd = range.oldListEnd
                    range.newListEnd = range.newListEnd
                    range.oldListStart = result.endX
                    range.newListStart = result.endY
                    stack.add(range)
                } else {
                    // A range with no snake is finished; it is recycled into the pool for later
                    // splits.
                    rangePool.add(range)
                }
            }
            // Diagonals are found in stack order, not list order, so they are sorted with
            // diagonalComparator before the result is built.
            Collections.sort(diagonals, diagonalComparator)
            return ListDiffResult(callback, diagonals, forward, backward)
        }

        // If the coroutine is cancelled during the delay, delay throws CancellationException and
        // action never runs.
        suspend fun delayThenInvoke(
            delayMillis: Long,
            action: Function0<Unit>,
        ) {
            kotlinx.coroutines.delay(delayMillis)
            action()
        }

        // Each call replaces lastRouteName with a new random UUID string; earlier values are lost.
        @JvmStatic
        fun initSessionId() {
            lastRouteName = UUID
                .randomUUID()
                .toString()
        }

        // Maps each measurement system to its string resource through the application context; the
        // when is exhaustive over both enum values, so adding a value to MeasurementSystem
        // requires a branch here. args is always empty, so getString is the path taken.
        @JvmStatic
        fun measurementSystemLabel(system: MeasurementSystem): String =
            when (system) {
                MeasurementSystem.METRIC -> {
                    val args = emptyArray<String>()
                    if (args.isEmpty()) {
                        AppResources.appContext.getString(2131886938)
                    } else {
                        AppResources.appContext.resources.getString(2131886938, *args)
                    }
                }
                MeasurementSystem.IMPERIAL -> {
                    val args = emptyArray<String>()
                    if (args.isEmpty()) {
                        AppResources.appContext.getString(2131886937)
                    } else {
                        AppResources.appContext.resources.getString(2131886937, *args)
                    }
                }
            }

        /** Row showing [value] with its label next to [count] with its plural label. */
        @JvmStatic
        fun showNumericBadge(
            value: Double,
            count: Int,
            changed: Int,
            defaults: Int,
            composer: Composer?,
            modifier: Modifier,
        ) {
            run {
                val composerImpl = composer as Composer? as Composer

                composerImpl.startRestartGroup(984173947)

                var dirty = changed
                var currentModifier = modifier

                // Defaults bits 1, 2 and 4 mark value, count and modifier as defaulted by setting
                // their slots to static; the modifier's default is applied below by replacing it
                // with Modifier.
                if (defaults and 1 != 0) {
                    dirty = dirty or 6
                } else if (changed and 6 == 0) {
                    dirty = dirty or (if (composerImpl.changed(value)) 4 else 2)
                }

                if (defaults and 2 != 0) {
                    dirty = dirty or 0x30
                } else if (changed and 0x30 == 0) {
                    dirty =
                        dirty or
                            (
                                if (
                                    composerImpl.changed(
                                        count,
                                    )
                                ) {
                                    32
                                } else {
                                    16
                                }
                            )
                }

                if (defaults and 4 != 0) {
                    dirty = dirty or 0x180
                } else if (changed and 0x180 == 0) {
                    dirty =
                        dirty or
                            (
                                if (
                                    composerImpl.changed(
                                        modifier,
                                    )
                                ) {
                                    0x100
                                } else {
                                    128
                                }
                            )
                }

                // Skip when all three slots report the same value: value 2, count 16 and modifier
                // 128 give 146, and dirty and 0x93 must equal it with the force bit clear.
                if (dirty and 0x93 == 146 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val emptyModifier = Modifier

                    if (defaults and 4 != 0) {
                        currentModifier = emptyModifier
                    }

                    // The background fills the full width first, then vertical and horizontal
                    // content padding are added, so the padding sits inside the secondary
                    // background.
                    val rowModifier =
                        ModifierUtils.horizontalContentPadding(
                            ModifierUtils.verticalContentPadding(
                                background(
                                    currentModifier
                                        .fillMaxWidth(1f),
                                    ColorTokens.colors(composerImpl).secondaryBackground(),
                                    RectangleShape,
                                ),
                            ),
                        )

                    val rowAlignment = Alignment.CenterVertically
                    // SpaceBetween puts the value column at the start of the row and the count
                    // column at the end, with the free space between them.
                    val rowPolicy = SizeConstraints.rememberParams(Arrangement.SpaceBetween, rowAlignment, composerImpl, 54)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val materializedRow = ModifierMaterializer.materialize(composerImpl, rowModifier)

                    val nodeFactory = NodeOps.nodeFactory

                    if (composerImpl.applier !is Applier<*>) ComposeErrors.invalidApplier()

                    composerImpl.startReusableNode()

                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }

                    val setPolicy = NodeOps.setMeasurePolicy

                    NodeUpdater.set(composerImpl, rowPolicy, setPolicy)

                    val setLocals = NodeOps.setCompositionLocalMap

                    NodeUpdater.set(composerImpl, rowLocals, setLocals)

                    val setKeyHash = NodeOps.setCompositeKeyHash

                    if (composerImpl.inserting ||
                        composerImpl.rememberedValue() !=
                        rowKeyHash
                    ) {
                        NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }

                    val setModifier = NodeOps.setModifier

                    NodeUpdater.set(composerImpl, materializedRow, setModifier)

                    val spacing = AppDimens.spacing

                    val arrangement = Arrangement.spacedBy(spacing.extraSmall.dp)
                    val columnAlignment = Alignment.Start
                    val firstColumnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, columnAlignment, composerImpl, 0)
                    val firstColumnKeyHash = composerImpl.compoundKeyHash
                    val firstColumnLocals = composerImpl.currentCompositionLocalMap
                    val firstColumnModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier)

                    if (composerImpl.applier !is Applier<*>) ComposeErrors.invalidApplier()

                    composerImpl.startReusableNode()

                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }

                    NodeUpdater.set(composerImpl, firstColumnPolicy, setPolicy)
                    NodeUpdater.set(composerImpl, firstColumnLocals, setLocals)

                    if (composerImpl.inserting ||
                        composerImpl.rememberedValue() !=
                        firstColumnKeyHash
                    ) {
                        NodeUpdater.setKeyHash(firstColumnKeyHash, composerImpl, firstColumnKeyHash, setKeyHash)
                    }

                    NodeUpdater.set(composerImpl, firstColumnModifier, setModifier)

                    // dirty and 0xe forwards value's change bits, so the number can skip when only
                    // count or modifier changed.
                    DecimalText.text(
                        value,
                        ColorTokens.typography(composerImpl).body,
                        false,
                        0,
                        0,
                        composerImpl,
                        dirty and 0xe,
                        28,
                    )

                    val valueLabel =
                        stringResource(
                            2131886216,
                            composerImpl,
                        )

                    val valueLabelStyle = ColorTokens.typography(composerImpl).body

                    TextComposables.text(
                        valueLabel,
                        null,
                        ColorTokens.colors(composerImpl).textSecondary(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        valueLabelStyle,
                        composerImpl,
                        0,
                        0,
                        65530,
                    )

                    composerImpl.endNode()

                    val secondColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(spacing.extraSmall.dp), columnAlignment, composerImpl, 0)
                    val secondColumnKeyHash = composerImpl.compoundKeyHash
                    val secondColumnLocals = composerImpl.currentCompositionLocalMap
                    val secondColumnModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier)

                    if (composerImpl.applier !is Applier<*>) ComposeErrors.invalidApplier()

                    composerImpl.startReusableNode()

                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }

                    NodeUpdater.set(composerImpl, secondColumnPolicy, setPolicy)
                    NodeUpdater.set(composerImpl, secondColumnLocals, setLocals)

                    if (composerImpl.inserting ||
                        composerImpl.rememberedValue() !=
                        secondColumnKeyHash
                    ) {
                        NodeUpdater.setKeyHash(secondColumnKeyHash, composerImpl, secondColumnKeyHash, setKeyHash)
                    }

                    NodeUpdater.set(composerImpl, secondColumnModifier, setModifier)

                    val countText =
                        count.toString()

                    val countTextStyle = ColorTokens.typography(composerImpl).body

                    TextComposables.text(
                        countText,
                        null,
                        ColorTokens.colors(composerImpl).textPrimary(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        countTextStyle,
                        composerImpl,
                        0,
                        0,
                        65530,
                    )

                    // The plural form is chosen by count, with no format arguments, so the wording
                    // can differ between, say, 1 and 2 without the number appearing in the label.
                    val countLabel =
                        pluralStringResource(
                            2131755027,
                            count,
                            arrayOf(),
                            composerImpl,
                        )

                    val countLabelStyle = ColorTokens.typography(composerImpl).body

                    TextComposables.text(
                        countLabel,
                        null,
                        ColorTokens.colors(composerImpl).textSecondary(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        countLabelStyle,
                        composerImpl,
                        0,
                        0,
                        65530,
                    )

                    // The first endNode closes the count column and the second closes the row,
                    // matching the order the nodes were started.
                    composerImpl.endNode()

                    composerImpl.endNode()
                }

                val scope =
                    composerImpl.endRestartGroup()

                if (scope != null) {
                    scope.updateScope(NumericBadgeScope(value, count, currentModifier, changed, defaults))
                }

                return
            }
        }
        // from InsightsComposables.4.kt
        @Volatile
        @JvmField
        var sharedInstanceSlot: SharedInstance? = null

        @JvmField
        var sharedCachedValue: CachedValue? = null

        @JvmField
        val defaultAction = IndexedAction(6, null)

        @JvmField
        val defaultCallback = IndexedCallback(1)

        /**
         * Appends the unit abbreviations of the measurement system to its label.
         */
        @JvmStatic
        fun MeasurementSystem.formatMeasurementSystem(): String {
            // The result is the system's label, a space, then the area unit and the length unit in
            // parentheses separated by a comma and a space.
            val units = when (this) {
                MeasurementSystem.METRIC ->
                    "(${
                        AppResources.appContext.getString(R.string.insights_measurement_unit_sq_metre)
                    }, ${AppResources.appContext.getString(R.string.insights_measurement_unit_metre)})"
                MeasurementSystem.IMPERIAL ->
                    "(${
                        AppResources.appContext.getString(R.string.insights_measurement_unit_sq_foot)
                    }, ${AppResources.appContext.getString(R.string.insights_measurement_unit_foot)})"
            }
            return "${measurementSystemLabel(this)} $units"
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun AgentContent(agent: Agent, navController: NavHostController) {
            // exitUntilCollapsed lets the top bar collapse as the content scrolls and expand again
            // only when scrolling returns to the top, driven through the nested scroll connection
            // on the Scaffold.
            val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
            val listState = rememberLazyListState()
            var isCollapsed by remember { mutableStateOf(true) }
            // Collapsed text is limited to three lines
            val maxLines = remember(isCollapsed) {
                // Rebuilt whenever isCollapsed changes: collapsed gives 3, expanded gives
                // Int.MAX_VALUE, so the text is effectively unlimited.
                mutableIntStateOf(if (isCollapsed) 3 else Int.MAX_VALUE)
            }
            Scaffold(
                modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                topBar = {
                    AgentTopBar(scrollBehavior = scrollBehavior, navController = navController)
                },
            ) { padding ->
                AgentDetails(
                    contentPadding = padding,
                    listState = listState,
                    agent = agent,
                    maxLines = maxLines.intValue,
                    isCollapsed = isCollapsed,
                    onCollapsedChange = { isCollapsed = it },
                )
            }
        }

        @JvmStatic
        @Composable
        fun getLabelForIndex(index: Int): String {
            // Read so the labels follow configuration changes
            LocalConfiguration.current
            // Indexes 0 to 6 map to seven fixed strings; any other index, including a negative
            // one, gets an empty label.
            val resources = LocalContext.current.resources
            return when (index) {
                0 -> resources.getString(R.string.insights_display_mode_feedback_summary)
                1 -> resources.getString(R.string.instruction_1)
                2 -> resources.getString(R.string.instruction_2)
                3 -> resources.getString(R.string.instruction_3)
                4 -> resources.getString(R.string.enable_allow_notification)
                5 -> resources.getString(R.string.unsaved_changes_button_leave)
                6 -> resources.getString(R.string.unsaved_changes_button_continue)
                else -> ""
            }
        }

        @JvmStatic
        @Composable
        fun DividerBox(
            shape: Shape,
            modifier: Modifier = Modifier,
            color: Color = LocalProjectColors.current.surfaceColor,
        ) {
            // Size comes from AppDimensions.Default, so it does not follow any theme-provided
            // dimensions, only the colour and shape vary per call.
            val dimens = AppDimensions.Default
            Box(
                modifier
                    .height(dimens.dividerHeight)
                    .width(dimens.dividerWidth)
                    .background(color, shape)
            )
        }

        @JvmStatic
        fun hasForegroundService(context: Context): Boolean {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // getRunningServices returns only the calling app's own services on newer Android
            // versions, so there the check covers this app's services.
            val processes = activityManager?.getRunningServices(Integer.MAX_VALUE)
            // A missing activity manager or an empty service list both answer false.
            if (processes.isNullOrEmpty()) return false
            return processes.any { it.foreground }
        }

        @JvmStatic
        @Composable
        fun DismissiblePopup(
            onDismissRequest: () -> Unit,
            backgroundColor: Color = LocalProjectColors.current.surfaceColor,
            alignment: BalloonAlignment = BalloonAlignment.UP,
            offset: IntOffset = IntOffset(0, 80),
            modifier: Modifier = Modifier,
            content: @Composable ColumnScope.() -> Unit = {},
        ) {
            // The balloon shape is rebuilt only when alignment changes: UP gives the upward arrow,
            // and any other alignment the downward one.
            val shapeState = remember(alignment) {
                val shape = when (alignment) {
                    BalloonAlignment.UP -> BalloonShapes.arrowUp()
                    else -> BalloonShapes.arrowDown()
                }
                mutableStateOf(shape)
            }
            // Anchored at the top centre of its parent and moved by offset in pixels, 80 down by
            // default; onDismissRequest is passed straight to the popup.
            Popup(
                alignment = androidx.compose.ui.Alignment.TopCenter,
                offset = offset,
                onDismissRequest = onDismissRequest,
            ) {
                Column(
                    modifier = modifier.background(backgroundColor, shapeState.value),
                    content = content,
                )
            }
        }

        /**
         * Determines if this is in onboarding.
         *
         * @param rt The entry point as the argument.
         * @return True if in onboarding.
         */
        @JvmStatic
        fun isOnboarding(rt: EntryPoint) = rt == EntryPoint.ONBOARDING

        @JvmStatic
        @Composable
        fun BalloonMessage(
            balloonText: String,
            onDismissRequest: () -> Unit,
            backgroundColor: Color = LocalProjectColors.current.surfaceColor,
            textColor: Color = LocalProjectColors.current.textColor,
            modifier: Modifier = Modifier,
        ) {
            // The balloon takes 80% of the available width, applied on top of the caller's
            // modifier.
            DismissiblePopup(
                onDismissRequest = onDismissRequest,
                backgroundColor = backgroundColor,
                modifier = modifier.fillMaxWidth(0.8f),
            ) {
                MaterialText(balloonText, color = textColor)
            }
        }

        @JvmStatic
        fun isValidJson(json: String): Boolean {
            // Only a JSON object passes: an array such as [1, 2] or a bare value makes the
            // JSONObject constructor throw, and the result is false. Each failure is both reported
            // to ErrorReporter and printed.
            return try {
                JSONObject(json)
                true
            } catch (e: JSONException) {
                ErrorReporter.logJsonParseError(e, "AnyExt.kt", "isValidJson")
                println("Invalid JSON: ${e.message}")
                false
            }
        }

        @JvmStatic
        @Composable
        fun StyledSelector(
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            interactionSource: MutableInteractionSource? = null,
            elevation: ButtonElevation? = ButtonDefaults.buttonElevation(
                defaultElevation = 2.dp,
                pressedElevation = 8.dp,
                disabledElevation = 0.dp,
                hoveredElevation = 4.dp,
                focusedElevation = 4.dp,
            ),
            shape: Shape = MaterialTheme.shapes.small,
            border: BorderStroke? = null,
            colors: ButtonColors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = contentColorFor(MaterialTheme.colorScheme.primary),
                disabledContainerColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
                    .compositeOver(MaterialTheme.colorScheme.surface),
                disabledContentColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
            ),
            contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
            content: @Composable RowScope.() -> Unit,
        ) {
            // A new interaction source is remembered only when the caller passes none, so the
            // button keeps one source across passes.
            val interactionSourceToUse = interactionSource ?: remember { MutableInteractionSource() }
            // Role.Button semantics are added on top of the caller's modifier before the button is
            // built.
            androidx.compose.material3.Button(
                onClick, modifier.semantics { role = Role.Button }, enabled, shape, colors, elevation, border, contentPadding,
                interactionSourceToUse, content,
            )
        }
        // from InsightsComposables.5.kt
        @Composable
        fun ClickablePainter(
            painter: Painter,
            modifier: Modifier = Modifier,
            enabled: Boolean = false,
            onClick: () -> Unit
        ) {
            // The tint is read from the theme once per pass and applied as a colour filter, so the
            // painter's own colours are replaced by iconPrimary.
            val tint = LocalProjectColors.current.iconPrimary
            Crossfade(
                targetState = enabled,
                label = "LoadingIndicatorCrossFadeAnimation"
            ) {
                Box(modifier = modifier) {
                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier.clickable { onClick.invoke() },
                        colorFilter = ColorFilter.tint(tint)
                    )
                }
            }
        }

        fun String.logParsedSafely() {
            try {
                // A URL is logged only when it parses with both a scheme and a host; any exception
                // from parsing or logging is swallowed.
                val parsedUrl = AppLinkUrl(this)
                if (parsedUrl.scheme != null && parsedUrl.host != null) {
                    AppLinkLogger.log(parsedUrl.key, parsedUrl.toString())
                }
            } catch (e: Exception) {
                // Silently ignore parsing errors
            }
        }

        /**
         * Row with the commercial properties title and the toggle that selects commercial properties.
         */
        @Composable
        fun CommercialSection(
            isCommercial: Boolean,
            onCommercialSelected: (Boolean) -> Unit,
            modifier: Modifier
        ) {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = R.string.commercial_properties),
                    modifier = Modifier.testTag("commercial_title"),
                    style = LocalAppTypography.current.titleSmall,
                    color = LocalProjectColors.current.textPrimary,
                )
                // The toggle shows isCommercial and reports each change through
                // onCommercialSelected; the state itself is kept by the caller.
                AmenitiesSection(
                    checked = isCommercial,
                    onCheckedChange = onCommercialSelected,
                    modifier = Modifier.testTag("commercial_properties")
                )
            }
        }

        // Keeps items composed while they animate out; the current key is always null here,
        // so items that are still shown fade away and nothing new is added.
        @Composable
        fun ListWithRemembered(modifier: Modifier = Modifier, content: @Composable (Any?) -> Unit) {
            val current: Any? = null
            val state = remember { AnimatedItemsState() }
            if (current != state.current) {
                state.current = current
                val keys = state.items.map { it.key }.toMutableList()
                if (!keys.contains(current)) {
                    keys.add(current)
                }
                state.items.clear()
                keys.filterNotNull().mapTo(state.items) { key ->
                    AnimatedItem(key) { children ->
                        val alpha by animateFloatAsState(
                            targetValue = if (key == current) 1f else 0f,
                            finishedListener = {
                                if (key != current) {
                                    // Once an item has faded to zero it is dropped from the list,
                                    // and the stored recompose scope is invalidated so the Box
                                    // recomposes without it.
                                    state.items.removeAll { it.key == key }
                                    state.scope?.invalidate()
                                }
                            },
                        )
                        Box(modifier = Modifier.graphicsLayer { this.alpha = alpha }) {
                            children()
                        }
                    }
                }
            }
            Box(modifier = modifier) {
                // The scope is refreshed on every pass, so the finish listener always invalidates
                // the Box that is currently composed.
                state.scope = currentRecomposeScope
                state.items.forEach { item ->
                    key(item.key) {
                        item.transition { content(item.key) }
                    }
                }
            }
        }

        @Composable
        fun TitleSubtitle(title: String, subTitle: String) {
            // Nothing is drawn when both texts are empty; with a title present the subtitle is
            // drawn even when it is empty.
            if (title.isEmpty() && subTitle.isEmpty()) return
            Column(
                modifier = Modifier.sectionContainer(),
                verticalArrangement = Arrangement.spacedBy(AppSpacing.Small),
                horizontalAlignment = Alignment.Start,
            ) {
                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth(),
                        style = LocalAppTypography.current.titleMedium.copy(textDirection = TextDirection.ContentOrLtr),
                        color = LocalProjectColors.current.textPrimary
                    )
                }
                FormattedText(
                    text = subTitle,
                    color = LocalProjectColors.current.textPrimary,
                    style = LocalAppTypography.current.bodyMedium
                )
            }
        }

        fun PricesAndTrendsSource.routeFor(): String {
            // Exhaustive over both sources, so a new PricesAndTrendsSource value needs its own
            // route here.
            return when (this) {
                PricesAndTrendsSource.PROPERTY_DETAIL -> "property_detail/price_trends"
                PricesAndTrendsSource.TOWER_INSIGHTS -> "tower_insights/price_trends"
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun DescriptionScreen(
            screenTitle: String,
            descriptionUiModel: ListingDescription,
            appState: AppState
        ) {
            // A pinned scroll behaviour keeps the top bar in place while the column scrolls under
            // it.
            val scrollBehaviour = rememberTopAppBarState().run {
                TopAppBarDefaults.pinnedScrollBehavior(
                    state = this,
                )
            }
            val scrollState = rememberScrollState()
            StatusBarEffect(StatusBarAppearance.Default)
            Scaffold(
                modifier = Modifier
                    .nestedScroll(scrollBehaviour.nestedScrollConnection),
                topBar = {
                    appState.topBarManager.TopAppBar(
                        titleName = null,
                        isStatusBarTransparent = true,
                        scrollBehavior = scrollBehaviour,
                        title = { buildAnnotatedStringAndStyle(TitleMedium, screenTitle) { } },
                        leadingIcon = {
                            BackButton(
                                appState = appState,
                            )
                        },
                    )
                },
            ) { paddingValues ->
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .verticalScroll(scrollState)
                        .padding(AppSpacing.Space16),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Long descriptions draw one text per paragraph and short ones a single text;
                    // in both, &nbsp; entities become plain spaces, and minLines 2 reserves two
                    // lines even for short text.
                    when (descriptionUiModel) {
                        is ListingDescription.Long -> {
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                            ) {
                                descriptionUiModel.paragraphs.forEach { paragraph ->
                                    buildAnnotatedStringAndStyle(
                                        style = BodyMedium,
                                        text = paragraph.replace("&nbsp;", " "),
                                        modifier = Modifier.fillMaxWidth(),
                                        overflow = TextOverflow.Ellipsis,
                                        minLines = 2,
                                        maxLines = Int.MAX_VALUE,
                                        textAlign = TextAlign.Start,
                                    )
                                }
                            }
                        }

                        is ListingDescription.Short -> {
                            buildAnnotatedStringAndStyle(
                                style = BodyMedium,
                                text = descriptionUiModel.description.replace(
                                    "&nbsp;",
                                    " "
                                ),
                                modifier = Modifier.fillMaxWidth(),
                                overflow = TextOverflow.Ellipsis,
                                minLines = 2,
                                maxLines = Int.MAX_VALUE,
                                textAlign = TextAlign.Start,
                            )
                        }
                    }
                }
            }
        }

        // from InsightsComposables.6.kt
        @JvmField
        var sharedResource: SharedResource? = null

        @JvmField
        val indexedCallback = IndexedCallback(6)

        @JvmField
        val indexedAction = IndexedAction(1, null)

        @Composable
        @JvmStatic
        fun TabbedPagerScreen(
            tabbedPagerUiModel: TabbedMediaUiModel,
            showAgentInfo: Boolean,
            fullScreenGalleryLeads: FullScreenGalleryLeads,
            navController: NavHostController,
            sourceScreenRoute: String,
            onShowMessage: (String) -> Unit,
            modifier: Modifier = Modifier,
            itemPosition: Int = -1,
        ) {
            val context = LocalContext.current
            val configuration = LocalConfiguration.current
            val disposableHolder = rememberDisposableHolder()
            val state = rememberImageGalleryState(tabbedPagerUiModel.initialPage, tabbedPagerUiModel.pageCount)
            // The route is captured once, on the first pass; later navigation does not update it.
            val currentRoute = remember {
                mutableStateOf(navController.currentBackStackEntry?.destination?.route)
            }
            // The view model is scoped to the current destination, or to the source screen when there is none
            val backStackEntry = remember {
                // getBackStackEntry throws IllegalArgumentException when no entry has that route,
                // so sourceScreenRoute must be on the back stack whenever the current route is
                // unknown.
                navController.getBackStackEntry(currentRoute.value ?: sourceScreenRoute)
            }
            // Recomputed only for a new configuration, so rotating the device switches between the
            // portrait and landscape layouts below.
            val isPortrait = remember(configuration) {
                configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            }
            // The view model is taken from the captured back stack entry, so this screen shares it
            // with whatever else uses that entry.
            val model = hiltViewModel<PropertyDetailViewModel>(backStackEntry)
            val uiState = model.propertyListStateAlt.source.collectAsState()
            val availabilityState = uiState.value.propertyItemUiState
            ScreenOrientationEffect(13)
            SystemBarColorEffect(GalleryColors.systemBar)
            ScreenEffects(context, disposableHolder, isPortrait)
            // One close action per controller (remembered, not saved: a Bundle can't hold a function). The same
            // action serves the top bar close button and the system back press.
            val onClose = remember(navController) { BackActionFactory(navController, 2).invoke() }
            BackHandler(onBack = onClose)
            DisposableEffect(Unit, remember { ScreenDisposeEffect(26) })
            val showErrorDialog = remember { mutableStateOf(false) }
            // The effect handler is rebuilt whenever one of its seven inputs changes, so it always
            // holds the current availability, gallery state, controller, context, model and
            // message callback.
            val effectHandler = remember(
                availabilityState,
                state,
                itemPosition,
                navController,
                context,
                model,
                onShowMessage,
            ) {
                PropertyEffectHandler(
                    availabilityState,
                    navController,
                    context,
                    onShowMessage,
                    showErrorDialog,
                    state,
                    itemPosition,
                    model,
                )
            }
            CollectEffects(model.effectFlow, emptyArray(), onEffect = effectHandler)
            // The error dialog is shown while showErrorDialog is true; its confirm action is tied
            // to the model and both actions write the same flag.
            if (showErrorDialog.value) {
                val onConfirm = remember(model) { ErrorDialogConfirmAction(model, showErrorDialog, 0) }
                val onDismiss = remember { ErrorDialogDismissAction(showErrorDialog, 11) }
                ErrorDialog(onConfirm, onDismiss)
            }
            // The initial page effect is rebuilt for a new gallery state or a new media model, and
            // LaunchedEffect runs it again when state or that block changes.
            val initialPageEffect = remember(state, tabbedPagerUiModel) {
                InitialPageEffect(state, tabbedPagerUiModel)
            }
            LaunchedEffect(state, initialPageEffect)
            val showDetails = uiState.value.isPropertyDetailLeadVisible
            // Any experiment value other than original counts as translated.
            val isTranslated = uiState.value.leadButtonExperiment != "original"
            // Each click handler is remembered against the values it captures, so a new model or
            // itemPosition gives a fresh handler.
            val onLeadClick = remember(model, fullScreenGalleryLeads, itemPosition) {
                LeadClickHandler(model, fullScreenGalleryLeads, itemPosition, 1)
            }
            val onContactTypeClick = remember(itemPosition, model) {
                ContactTypeClickHandler(model, itemPosition, 0)
            }
            PropertyDetailContent(
                modifier,
                tabbedPagerUiModel,
                isPortrait,
                state,
                onClose,
                showAgentInfo,
                availabilityState,
                fullScreenGalleryLeads,
                showDetails,
                onLeadClick,
                onContactTypeClick,
                isTranslated,
            )
        }


        @Composable
        @JvmStatic
        fun PropertyDetailContent(
            modifier: Modifier,
            tabbedPagerUiModel: TabbedMediaUiModel,
            isPortrait: Boolean,
            state: ImageGalleryState,
            onClose: () -> Unit,
            showAgentInfo: Boolean,
            availabilityState: PropertyItemUiState,
            leads: FullScreenGalleryLeads,
            showDetails: Boolean = false,
            onLeadClick: (ContactOptions) -> Unit,
            onContactTypeClick: (ContactTypeValue) -> Unit,
            isTranslated: Boolean,
        ) {
            GalleryTheme(true, false) {
                Box(modifier) {
                    // Portrait gets the column with tabs, pager and contact buttons; landscape
                    // gets the full-screen pager with only the top bar.
                    if (isPortrait) {
                        ContactLeadsSection(
                            state,
                            tabbedPagerUiModel,
                            onClose,
                            showAgentInfo,
                            leads,
                            showDetails,
                            availabilityState,
                            onContactTypeClick,
                            onLeadClick,
                            isTranslated,
                        )
                    } else {
                        PropertyDetailTabContent(
                            state,
                            tabbedPagerUiModel,
                            onClose,
                        )
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun PropertyDetailTabContent(
            state: ImageGalleryState,
            tabbedPagerUiModel: TabbedMediaUiModel,
            onClose: () -> Unit,
        ) {
            // Controls visibility is owned here and set by the pager's callback; the top bar hides
            // while controlsHidden is true.
            val controlsHidden = remember { mutableStateOf(false) }
            Box(Modifier.fillMaxSize()) {
                GalleryPager(
                    Modifier,
                    state,
                    tabbedPagerUiModel,
                    false,
                    false,
                    remember { BooleanStateSetter(controlsHidden, 11) },
                )
                GalleryTopBar(state, onClose, isVisible = !controlsHidden.value)
            }
        }

        @Composable
        @JvmStatic
        fun ContactLeadsSection(
            state: ImageGalleryState,
            tabbedPagerUiModel: TabbedMediaUiModel,
            onClose: () -> Unit,
            showAgentInfo: Boolean,
            leads: FullScreenGalleryLeads,
            showDetails: Boolean = false,
            availabilityState: PropertyItemUiState,
            onContactTypeClick: (ContactTypeValue) -> Unit,
            onLeadClick: (ContactOptions) -> Unit,
            isTranslated: Boolean = false,
        ) {
            // Here the top bar stays visible regardless; controlsHidden only feeds the pager's
            // fifth argument.
            val controlsHidden = remember { mutableStateOf(false) }
            Column(Modifier.fillMaxSize()) {
                GalleryTopBar(state, onClose, isVisible = true)
                // The tab row and its top spacer appear only when hasEntries reports tabs.
                if (hasEntries(tabbedPagerUiModel.tabs)) {
                    Spacer(Modifier.height(GalleryDimens.spacing.tabsTop))
                    GalleryTabs(state, tabbedPagerUiModel, Modifier.fillMaxWidth())
                }
                // fill = false lets the pager take less than its weighted share, leaving the
                // buttons below at their natural height.
                GalleryPager(
                    Modifier.weight(GalleryDimens.layout.pagerWeight, fill = false),
                    state,
                    tabbedPagerUiModel,
                    true,
                    !controlsHidden.value,
                    remember { BooleanStateSetter(controlsHidden, 10) },
                )
                // Lead buttons take priority; contact type buttons appear only without leads, when
                // showAgentInfo is true and availabilityState is an AvailableProperty. Both are
                // enabled only while showDetails is true.
                if (leads.leadsList.isNotEmpty()) {
                    val leadsList: List<ContactOptions> = leads.leadsList
                    val projectStockStockAvailability: ProjectStockAvailability = leads.projectStockStockAvailability
                    // The adapter is rebuilt only when onLeadClick changes, so LeadContactButtons
                    // gets a stable callback otherwise.
                    val onLeadsClick = remember(onLeadClick) { LeadsCallbackAdapter(10, onLeadClick) }
                    LeadContactButtons(
                        leadsList,
                        enabled = showDetails,
                        stockAvailability = projectStockStockAvailability,
                        onClick = onLeadsClick,
                    )
                } else if (showAgentInfo && availabilityState is AvailableProperty) {
                    ContactTypeButtons(
                        availabilityState.property.contactTypeValues,
                        onClick = onContactTypeClick,
                        enabled = showDetails,
                        isTranslated = isTranslated,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
        // from InsightsComposables.8.kt
        // Shared instances created once per class load and exposed as static fields for Java
        // callers.
        @JvmField
        val contentLambda = ViewBrushFactory(6)

        @JvmField
        val dispatcher = ListSlotFactory(1)

        @JvmStatic
        @Composable
        fun MapOverlayControls(
            modifier: Modifier = Modifier,
            onTravelTimesButtonClicked: () -> Unit,
            onSaveSearchButtonClicked: () -> Unit,
            onMapLayerButtonClicked: () -> Unit,
            showTravelTimesButton: Boolean = false,
            showSaveSearchButton: Boolean = false,
            showMapLayerButton: Boolean = false,
            isSaveSearchSelected: Boolean = true
        ) {
            // Térkép gombok - vertical Column
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(Dimens.spacing.controlGap)
            ) {
                // Each of the three buttons is shown only when its flag is true, and all three
                // flags default to false, so with defaults the column is empty.
                if (showTravelTimesButton) {
                    ContentLayoutHelper.ControlButton(
                        onClick = onTravelTimesButtonClicked,
                        modifier = Modifier.clip(ControlShapes.round).size(Dimens.sizes.controlButton).background(
                            LocalProjectColors.current.surface,
                            BackgroundShapes.plain
                        ),
                        content = PlatformDefaults.primaryProvider
                    )
                }

                if (showSaveSearchButton) {
                    // Mentett keresés gomb
                    val backgroundColor = if (!isSaveSearchSelected) {
                        colorWithAlpha(
                            LocalProjectColors.current.secondary,
                            DISABLED_ALPHA
                        )
                    } else {
                        LocalProjectColors.current.surface
                    }
                    val tint = if (!isSaveSearchSelected) {
                        colorWithAlpha(
                            LocalProjectColors.current.background,
                            DISABLED_ALPHA
                        )
                    } else {
                        LocalProjectColors.current.accent
                    }
                    val iconRes =
                        if (!isSaveSearchSelected) R.drawable.property_save_search_unselected else R.drawable.property_save_search_selected
                    ContentLayoutHelper.ControlButton(
                        onClick = onSaveSearchButtonClicked,
                        modifier = Modifier.clip(ControlShapes.round).size(Dimens.sizes.controlButton).background(
                            backgroundColor,
                            BackgroundShapes.plain
                        ),
                        selected = isSaveSearchSelected
                    ) {
                        Icon(
                            painter = painterResource(iconRes),
                            contentDescription = stringResource(R.string.save_search_button),
                            tint = tint
                        )
                    }
                }
                if (showMapLayerButton) {
                    // Layer gomb
                    ContentLayoutHelper.ControlButton(
                        onClick = onMapLayerButtonClicked,
                        modifier = Modifier.clip(ControlShapes.round).size(Dimens.sizes.controlButton).background(
                            LocalProjectColors.current.surface,
                            BackgroundShapes.plain
                        ),
                        content = PlatformDefaults.secondaryProvider
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun MasterPlanFullImageContent(
            uiState: MasterPlanItem,
            onMasterPlanFullImageClicked: (String) -> Unit
        ) {
            // A successful plan shows the titled image, the empty holder shows nothing, and the
            // initial holder shows a placeholder.
            when (uiState) {
                is MasterPlanSuccess -> {
                    TitledSection(
                        title = stringResource(2131887205),
                        content = {
                            MasterPlanImage(uiState, onMasterPlanFullImageClicked)
                        }
                    )
                }

                EmptyMasterPlanHolder.empty -> {
                    // Nothing is shown for the full image
                }

                EmptyMasterPlanHolder.initial -> {
                    ClassNames.placeholder()
                }
            }
        }

        @JvmStatic
        @Composable
        fun ImageViewerScreen(
            imageUrl: String,
            title: String,
            navController: ContextNavigator,
            modifier: Modifier = Modifier
        ) {
            val isLoading = remember { mutableStateOf(false) }

            Column(
                modifier = modifier.fillMaxSize().background(
                    LocalProjectColors.current.background,
                    BackgroundShapes.plain
                )
            ) {
                AppBars.TopBar(
                    title = { Text(text = title) },
                    navigationIcon = { ImageViewerBackButton(navController) }
                )

                if (isLoading.value) {
                    EmptyReviewsState(0, 1, currentComposer, null)
                }

                // The cancel callback is remembered once and always clears the same isLoading
                // state.
                val onCancelRequest: (Any?) -> Unit = remember {
                    {
                        isLoading.value = false
                    }
                }

                ChipWithIcon(
                    imageUrl = imageUrl,
                    transformations = ImageTransforms.fourAdapter,
                    cropToFill = true,
                    rounded = true,
                    showLoadingIndicator = true,
                    onCancelRequest = onCancelRequest,
                    customFallback = true
                )
            }
        }

        @JvmStatic
        @Composable
        fun VideoSection(
            uiState: PropertyDetailUiState,
            showVideo: Boolean,
            index: Int,
            viewModel: PropertyDetailViewModel,
            appState: EventChannel
        ) {
            val outerLinksUiState = uiState.outerLinksUiState

            if (outerLinksUiState is OuterLinksLoaded) {
                val data = outerLinksUiState.outerLinks
                val surfaceColor = AppLocals.localSurface.current
                val videoUrl = data.videoMetaData?.url
                // Example: a loaded link set with an empty video URL hides the section even with
                // showVideo true, and a non-empty URL with showVideo false hides it too.
                val shouldShowVideo = videoUrl.isNullOrEmpty().not() && showVideo
                if (shouldShowVideo) {
                    val propertyItemUiState = uiState.propertyItemUiState
                    // The row is only built for an AvailableState property; other item states draw
                    // nothing even when a video exists.
                    if (propertyItemUiState is AvailableState) {
                        val property = propertyItemUiState.property
                        val isUserProperty = property.isUserProperty
                        val isPropertyAvailable = property.isAvailable

                        // Each action is remembered against the values it captures, so a new
                        // property, colour, index, appState or view model gives a fresh action.
                        val playVideo = remember(index, property, surfaceColor, viewModel) {
                            PlayVideoAction(
                                index,
                                property,
                                surfaceColor,
                                viewModel
                            )
                        }
                        val updateClicker =
                            remember(appState, viewModel) { AppStateModelAction(2, appState, viewModel) }
                        val openExploreWithInfoOutside =
                            remember(viewModel) { ViewModelAction(viewModel, 11) }

                        OuterLinksRow(
                            uiState.outerLinksUiState,
                            isUserProperty,
                            isPropertyAvailable,
                            playVideo,
                            updateClicker,
                            openExploreWithInfoOutside
                        )
                    }
                }
            }
        }
// Full-width row of intrinsic maximum height with SpaceBetween: a header icon button at the start
// and, at the end, content bound to pagerState that animates in and out with isVisible.
@JvmStatic
fun ContentContainer(
    pagerState: PagerState,
    onIconClick: () -> Unit,
    modifier: Modifier?,
    isVisible: Boolean,
    c: Composer,
    changed: Int,
    changed1: Int
) {
    val composer = c as Composer
    composer.startRestartGroup(219574214)
    var dirty: Int
    if ((changed1 and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(pagerState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onIconClick)) 32 else 16)
    }
    val modifierDefault = changed1 and 4
    var contentModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        contentModifier = modifier
    } else if ((changed and 0x180) == 0) {
        contentModifier = modifier
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    } else {
        contentModifier = modifier
    }
    if ((changed1 and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(isVisible)) 2048 else 1024)
    }
    // Four parameters: 0x493 masks bit 0 and the lowest bit of slots 0 to 3, and 1170, which is
    // 0x492, is that pattern with the force bit clear.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            contentModifier = Modifier
        }
        val rowModifier = withContentDefaults(
            withRowDefaults(contentModifier!!.fillMaxWidth(1.0f).height(IntrinsicSize.Max))
        )
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, verticalAlignment, composer, 54)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = materializeModifier(composer, rowModifier)
        val factory = NodeOps.nodeFactory
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, NodeOps.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, NodeOps.setCompositionLocalMap)
        val setKeyHash = NodeOps.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            NodeUpdater.setKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.set(composer, materialized, NodeOps.setModifier)
        val rowScope = InsightsComposableCalls.rowScope()
        // (dirty shr 3) and 0xe moves onIconClick's bits from slot 1 into slot 0 for the button.
        HeaderIconButton((dirty shr 3) and 0xe, 2, composer, null, onIconClick)
        // (dirty shr 6) and 0x70 moves isVisible's bits from slot 3 into slot 1, matching its
        // place as the second argument; 0x180006 marks the row scope and the content lambda as
        // static.
        AnimatedVisibility(
            rowScope, isVisible, null, null, null, null,
            rememberComposableLambda(-1984559350, PagerPositionLambda(pagerState, 2), composer),
            composer, ((dirty shr 6) and 0x70) or 0x180006, 30
        )
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PagerRestartLambda(pagerState, onIconClick, contentModifier, isVisible, changed, changed1, 2))
    }
}
// Runs a disposable effect keyed on Unit whose block is built from the software keyboard
// controller and rebuilt when that controller changes.
@JvmStatic
fun ConfigurationEffect(
    c: Composer,
    changed: Int
) {
    val composer = c as Composer
    composer.startRestartGroup(1800359016)
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val controller = composer.consume(LocalSoftwareKeyboardController)
        val key = Unit
        composer.startReplaceGroup(-174675418)
        val invalid = composer.changed(controller)
        var effect = composer.rememberedValue()
        if (invalid || effect === ComposerEmpty) {
            effect = ControllerEffectLambda(controller, 0)
            composer.updateRememberedValue(effect)
        }
        val onEffect = effect as (Any?) -> Any?
        composer.endReplaceGroup()
        DisposableEffect(key, onEffect, composer)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IntRestartLambda(changed, 0))
    }
}
// Shows a placeholder while loading, an error view on error, and otherwise a column with an image
// pager or placeholder image, a header, the location name and an optional rating row; any other
// state throws. startIndex defaults to 0 and onPageChanged to null.
@JvmStatic
fun InsightsImageAndReview(
    insightsImageAndReviewUiState: InsightsImageAndReviewUiState,
    reviewCountTextContent: (RowScope, InsightsImageAndReviewUiModel, Composer, Int) -> Unit,
    onImageClick: (Int) -> Unit,
    selectedIndex: Int,
    route: Route,
    startIndex: Int,
    onPageChanged: ((Int) -> Unit)?,
    c: Composer,
    changed: Int,
    changed1: Int
) {
    val composer = c as Composer
    composer.startRestartGroup(-784995199)
    var dirty: Int
    if ((changed1 and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(insightsImageAndReviewUiState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(reviewCountTextContent)) 32 else 16)
    }
    if ((changed1 and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onImageClick)) 256 else 128)
    }
    if ((changed1 and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(selectedIndex)) 2048 else 1024)
    }
    if ((changed1 and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(route)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        val startBits: Int
        // startIndex has a default but no shortcut: with defaults bit 0x20 set it counts as
        // unchanged (65536) and its value is replaced by 0 below.
        if ((changed1 and 0x20) == 0 && composer.changed(startIndex)) {
            startBits = 131072
        } else {
            startBits = 65536
        }
        dirty = dirty or startBits
    }
    val pageChangeDefault = changed1 and 0x40
    var pageChanged: ((Int) -> Unit)?
    if (pageChangeDefault != 0) {
        dirty = dirty or 0x180000
        pageChanged = onPageChanged
    } else if ((0x180000 and changed) == 0) {
        pageChanged = onPageChanged
        dirty = dirty or (if (composer.changedInstance(onPageChanged)) 1048576 else 524288)
    } else {
        pageChanged = onPageChanged
    }
    var start = startIndex
    if ((0x92493 and dirty) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // dirty and 0x70000.inv() clears startIndex's slot whenever it was defaulted, so its
            // bits are not forwarded to the pager.
            if ((changed1 and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
        } else {
            if ((changed1 and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
                start = 0
            }
            if (pageChangeDefault != 0) {
                pageChanged = null
            }
        }
        composer.endDefaults()
        val isLoading = insightsImageAndReviewUiState is InsightsLoadingState
        val base = Modifier
        if (isLoading) {
            composer.startReplaceGroup(-782454187)
            LoadingPlaceholder(
                base.aspectRatio(1.5f), 0, 0, 0L, 0L, false, false, false, 0.0f, null,
                composer, 6, 1022
            )
            composer.endReplaceGroup()
        } else if (insightsImageAndReviewUiState == InsightsErrorState) {
            composer.startReplaceGroup(-782450036)
            InsightsError(composer, 0)
            composer.endReplaceGroup()
        } else {
            if (insightsImageAndReviewUiState !is InsightsContentState) {
                throw noWhenBranchMatched(composer, -782451687, false)
            }
            composer.startReplaceGroup(1514051155)
            val model = insightsImageAndReviewUiState.data as InsightsImageAndReviewUiModel
            val configuration: Configuration = composer.consume(LocalConfiguration)
            composer.startReplaceGroup(1505995043)
            val configurationChanged = composer.changed(configuration)
            var cachedWidth = composer.rememberedValue()
            val empty = ComposerEmpty
            // The screen width is cached until the configuration changes.
            if (configurationChanged || cachedWidth === empty) {
                // The width in dp from the configuration, e.g. 411 becomes Dp(411f), is reused for
                // every later pass until the configuration changes.
                val f = configuration.screenWidthDp.toFloat()
                val width = Dp(f)
                composer.updateRememberedValue(width)
                cachedWidth = width
            }
            val screenWidth = (cachedWidth as Dp).value
            composer.endReplaceGroup()
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start
            val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = materializeModifier(composer, base)
            val factory = NodeOps.nodeFactory
            val hasApplier = composer.applier is Applier<*>
            if (!hasApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocalMap = NodeOps.setCompositionLocalMap
            NodeUpdater.set(composer, localMap, setCompositionLocalMap)
            val setKeyHash = NodeOps.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeUpdater.setKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(composer, materialized, setModifier)
            val tabbedMediaUiModel = model.tabbedMediaUiModel
            val imagesByTab: Map<*, *>?
            if (tabbedMediaUiModel != null) {
                imagesByTab = tabbedMediaUiModel.itemsOnTab
            } else {
                imagesByTab = null
            }
            // The pager is used only when the tab map exists and has entries; otherwise a cropped
            // placeholder image of the same 1.5 aspect ratio is drawn.
            if (imagesByTab != null && !imagesByTab.isEmpty()) {
                composer.startReplaceGroup(1688557019)
                val tabbedMediaUiModel1 = model.tabbedMediaUiModel
                var imageUrls: List<*>?
                if (tabbedMediaUiModel1 != null) {
                    imageUrls = tabbedMediaUiModel1.imageUrls
                } else {
                    imageUrls = null
                }
                // imageUrls may yield null; the pager always gets a list, empty if needed.
                if (imageUrls == null) {
                    imageUrls = emptyList<Any?>()
                }
                val pagerModifier = base.fillMaxWidth(1.0f).aspectRatio(1.5f)
                composer.startReplaceGroup(1994142435)
                // (dirty and 0x380) == 256 means a new onImageClick, so the click adapter is
                // rebuilt to call the new one.
                val clickChanged = (dirty and 0x380) == 256
                var rememberedClick = composer.rememberedValue()
                if (clickChanged || rememberedClick === empty) {
                    rememberedClick = ImageClickLambda(0, onImageClick)
                    composer.updateRememberedValue(rememberedClick)
                }
                val itemClick = rememberedClick as (Any?, Any?) -> Any?
                var rememberedItem = endAndReadRemembered(composer, false, 1994158072)
                if (rememberedItem === empty) {
                    rememberedItem = PagerItemLambda(2)
                    composer.updateRememberedValue(rememberedItem)
                }
                val pagerItem = rememberedItem as (Any?, Any?, Any?, Any?) -> Any?
                composer.endReplaceGroup()
                // The last masks map this function's change bits onto the pager's parameters;
                // 0x30006000 marks further arguments as static.
                TabbedImagePager(
                    imageUrls, itemClick, route, selectedIndex, pagerModifier, start, pageChanged, screenWidth, null,
                    false, 0.0f, 0.0f, false, pagerItem, 1.5f, null, false, composer,
                    ((dirty shr 6) and 0x380) or 0x30006000 or (dirty and 0x1c00) or (0x70000 and dirty) or
                        (0x380000 and dirty),
                    27648, 105728
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1690115606)
                val placeholderPainter = painterResource(2131231480, composer, 0)
                val contentScale = ContentScale.Crop
                val placeholderModifier = withPlaceholderDefaults(
                    base.aspectRatio(1.5f).fillMaxWidth(1.0f)
                        .background(Color(ColorTokens.colors(composer).placeholderBackground().toULong()), RectangleShape)
                )
                Image(
                    placeholderPainter, null,
                    placeholderModifier.padding(horizontal = AppSpacing.contentInset), null, contentScale, 0.0f,
                    null, composer, 24624, 104
                )
                composer.endReplaceGroup()
            }
            composer.startReplaceGroup(1994204130)
            // The content modifier depends on no input, so it is built once and reused by the
            // header, title and rating row.
            var rememberedModifier = composer.rememberedValue()
            if (rememberedModifier === empty) {
                rememberedModifier = withContentDefaults(base)
                composer.updateRememberedValue(rememberedModifier)
            }
            val contentModifier = rememberedModifier as Modifier
            composer.endReplaceGroup()
            val detailsModifier = withDetailsDefaults(base)
            val detailsPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            val detailsKeyHash = composer.compoundKeyHash
            val detailsLocalMap = composer.currentCompositionLocalMap
            val detailsMaterialized = materializeModifier(composer, detailsModifier)
            if (!hasApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, detailsPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, detailsLocalMap, setCompositionLocalMap)
            if (composer.inserting || composer.rememberedValue() != detailsKeyHash) {
                NodeUpdater.setKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, detailsMaterialized, setModifier)
            val spacing = AppSpacing
            InsightsHeader(0, 0, composer, contentModifier.padding(bottom = spacing.itemGap))
            val locationName = model.locationName
            val typographyLocal = LocalAppTypography
            val titleStyle = composer.consume(typographyLocal).title
            Text(
                locationName, contentModifier, composer.consume(LocalProjectColors).textPrimary(), 0L, null, null, null,
                0L, null, null, 0L, 2, false, 0, 0, null, titleStyle, composer, 48, 48, 63480
            )
            val ratingUiModel: RatingUiModel? = model.ratingUiModel
            composer.startReplaceGroup(-692253441)
            // ratingColor is null exactly when ratingUiModel is null, and then the whole rating
            // row is left out.
            val ratingColor = if (ratingUiModel == null) {
                null
            } else {
                ratingBackgroundColor(ratingUiModel, composer)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-692251202)
            if (ratingColor != null) {
                val verticalAlignment = Alignment.CenterVertically
                val ratingRowModifier = contentModifier.padding(top = spacing.itemGap).fillMaxWidth(1.0f)
                val rowPolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = materializeModifier(composer, ratingRowModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, rowLocalMap, setCompositionLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    NodeUpdater.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, rowMaterialized, setModifier)
                val rowScope = InsightsComposableCalls.rowScope()
                composer.startReplaceGroup(-187056791)
                val ratingUiModel1 = model.ratingUiModel
                if (ratingUiModel1 != null) {
                    RatingBadge(
                        ratingUiModel1.getRating(), ratingColor, composer.consume(typographyLocal).label, null, false,
                        null, composer, 0, 56
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-187044324)
                val reviewsCountText = model.reviewsCountText
                // The review count content is drawn only for a non-empty text, and the 6 in its
                // mask marks the row scope as static.
                if (reviewsCountText != null && reviewsCountText.length != 0) {
                    reviewCountTextContent(rowScope, model, composer, ((dirty shl 3) and 0x380) or 6)
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            endGroups(composer, false, true, true, false)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(InsightsRestartLambda(
            insightsImageAndReviewUiState, reviewCountTextContent, onImageClick, selectedIndex, route, start,
            pageChanged, changed, changed1
        ))
    }
}
// Centred empty state with an image, a headline title, a body subtitle and a primary button whose
// action is built from the navigation controller. Bit 0 of changed1 marks the controller as
// defaulted, and it then becomes a newly remembered NavHostController.
@JvmStatic
fun EmptyReviewsState(
    changed: Int,
    changed1: Int,
    c: Composer,
    navController: NavHostController?
) {
    val composer = c as Composer
    composer.startRestartGroup(-1053329234)
    val dirty: Int
    var controller: NavHostController?
    if ((changed and 6) == 0) {
        val changedBits: Int
        // A defaulted controller is recorded as unchanged (2), since its real value is produced
        // further down.
        if ((changed1 and 1) == 0) {
            controller = navController
            if (composer.changedInstance(navController)) {
                changedBits = 4
            } else {
                changedBits = 2
            }
        } else {
            controller = navController
            changedBits = 2
        }
        dirty = changedBits or changed
    } else {
        controller = navController
        dirty = changed
    }
    if ((dirty and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else if ((changed1 and 1) != 0) {
            controller = rememberNavController(arrayOf(), composer)
        }
        composer.endDefaults()
        val base = Modifier
        val fillModifier = base.fillMaxSize(1.0f)
        val colorsLocal = LocalProjectColors
        val boxModifier = background(fillModifier, composer.consume(colorsLocal).screenBackground(), RectangleShape)
        val boxPolicy = boxMeasurePolicy(Alignment.Center, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = materializeModifier(composer, boxModifier)
        val factory = NodeOps.nodeFactory
        val hasApplier = composer.applier is Applier<*>
        if (!hasApplier) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
        val setCompositionLocalMap = NodeOps.setCompositionLocalMap
        NodeUpdater.set(composer, localMap, setCompositionLocalMap)
        val setKeyHash = NodeOps.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            NodeUpdater.setKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        NodeUpdater.set(composer, materialized, setModifier)
        val columnPolicy = columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = materializeModifier(composer, base)
        if (!hasApplier) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, columnLocalMap, setCompositionLocalMap)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            NodeUpdater.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        NodeUpdater.set(composer, columnMaterialized, setModifier)
        Image(painterResource(2131231285, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124)
        val title = stringResource(2131887121, composer)
        val typographyLocal = LocalAppTypography
        val titleStyle = composer.consume(typographyLocal).headline
        val titleColor = composer.consume(colorsLocal).textPrimary()
        val spacing = AppSpacing
        Text(
            title, base.padding(top = spacing.sectionGap), titleColor, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528
        )
        val subtitle = stringResource(2131887120, composer)
        val bodyStyle = composer.consume(typographyLocal).body
        val subtitleColor = composer.consume(colorsLocal).textPrimary()
        Text(
            subtitle, base.padding(top = spacing.textGap), subtitleColor, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528
        )
        val buttonText = stringResource(2131886664, composer)
        composer.startReplaceGroup(1410848643)
        val controllerChanged = composer.changedInstance(controller)
        var rememberedAction = composer.rememberedValue()
        // The button action is rebuilt only for a new controller instance; otherwise the
        // remembered one is reused.
        if (controllerChanged || rememberedAction === ComposerEmpty) {
            rememberedAction = NavigationActionLambda(controller, 8)
            composer.updateRememberedValue(rememberedAction)
        }
        val onButtonClick = rememberedAction as () -> Unit
        composer.endReplaceGroup()
        PrimaryButton(
            buttonText, onButtonClick, base.padding(top = spacing.sectionGap), null, false, false,
            null, null, null, null, null, null, null, composer, 0, 0, 8184
        )
        // The first endNode closes the column and the second the box, matching the order the nodes
        // were started.
        composer.endNode()
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(NavRestartLambda(controller, changed, changed1))
    }
}
@JvmStatic
fun ViewStateEffect(
    stateCallback: (Boolean) -> Unit,
    c: Composer,
    changed: Int
) {
    val composer = c as Composer
    composer.startRestartGroup(250451884)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(stateCallback)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((dirty and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val view: View = composer.consume(LocalView)
        composer.startReplaceGroup(-863547075)
        // (dirty and 0xe) == 4 means a new stateCallback; with a new view instance it also
        // rebuilds the effect block.
        val invalid = ((dirty and 0xe) == 4) or composer.changedInstance(view)
        var effect = composer.rememberedValue()
        if (invalid || effect === ComposerEmpty) {
            effect = ViewEffectLambda(1, view, stateCallback)
            composer.updateRememberedValue(effect)
        }
        val onEffect = effect as (Any?) -> Any?
        composer.endReplaceGroup()
        // Keyed on the view, so a new view disposes the old effect and runs the block again.
        DisposableEffect(view, onEffect, composer)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CallbackRestartLambda(changed, 0, stateCallback))
    }
}
// Shows loadingText in a dialog while it is non-empty; with no onDismiss given, dismissing does
// nothing.
@JvmStatic
fun LoadingOverlay(
    changed: Int,
    changed1: Int,
    c: Composer,
    loadingText: String,
    onDismiss: (() -> Unit)?
) {
    val composer = c as Composer
    composer.startRestartGroup(-231227205)
    var dirty: Int
    if ((changed1 and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(loadingText)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val dismissDefault = changed1 and 2
    if (dismissDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
    }
    val dismiss: (() -> Unit)?
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
        dismiss = onDismiss
    } else {
        if (dismissDefault != 0) {
            // The default dismiss is a no-op lambda, and this resolved value is what the restart
            // block captures.
            dismiss = {}
        } else {
            dismiss = onDismiss
        }
        // The dialog is only shown while there is a text to display.
        if (loadingText.length > 0) {
            // DialogProperties(false, false) means neither a back press nor a tap outside
            // dismisses the dialog; (dirty shr 3) and 0xe moves onDismiss's bits into slot 0, and
            // 0x1b0 marks the properties and content as static.
            Dialog(
                dismiss, DialogProperties(false, false),
                rememberComposableLambda(714484077, LoadingTextLambda(loadingText, 2), composer), composer,
                ((dirty shr 3) and 0xe) or 0x1b0, 0
            )
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TextRestartLambda(changed, changed1, 0, loadingText, dismiss))
    }
}
    }
}

// from InsightsComposables.7.kt
@Volatile
@JvmField
var cachedState: CompositionCache? = null
/**
 * Top-level field shared by every caller in the process; it is not volatile, unlike cachedState
 * above.
 */
@JvmField
var lastResult: NavigationSlot? = null
/**
 * Created once when the file's class is initialised and shared as the same instance by every
 * caller.
 */
@JvmField
val markerOffer = ListSlotFactory(6)
/**
 * Also created once at class initialisation and reused by every caller.
 */
@JvmField
val adapter = ViewBrushFactory(1)
