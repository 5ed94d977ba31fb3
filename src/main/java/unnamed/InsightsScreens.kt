package unnamed

import ae.zalbenor.zalbenor.data.entity.Agent
import ae.zalbenor.zalbenor.data.entity.VideoMetaData
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel
import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import ae.zalbenor.zalbenor.R
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// Composables and helpers of the agent, popup, description, map-control, master-plan, image-viewer
// and video parts of InsightsComposables.

// ── Agent ─────────────────────────────────────────────────────────────────────────────────────

/** The agent screen's collapsing top bar with the back action. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AgentTopBar(scrollBehavior: TopAppBarScrollBehavior, navController: NavHostController) {
    TopAppBar(
        title = {},
        navigationIcon = { HeaderIconButton(onClick = { navController.popBackStack() }) },
        scrollBehavior = scrollBehavior,
    )
}

/** The agent's name, role, broker and details; the language list is cut to [maxLines] until expanded. */
@Composable
fun AgentDetails(
    contentPadding: PaddingValues,
    listState: LazyListState,
    agent: Agent,
    maxLines: Int,
    isCollapsed: Boolean,
    onCollapsedChange: (Boolean) -> Unit,
) {
    val colors = LocalProjectColors.current
    val typography = LocalAppTypography.current
    LazyColumn(state = listState, contentPadding = contentPadding, modifier = Modifier.fillMaxSize()) {
        item {
            Column(Modifier.padding(16.dp)) {
                networkImage(agent.picture, Modifier.size(72.dp))
                Text(text = agent.name, style = typography.titleMedium, color = colors.textPrimary)
                Text(text = agent.position, style = typography.body, color = colors.textSecondary)
                Text(text = agent.brokerName, style = typography.body, color = colors.textSecondary)
                Text(text = agent.responseTime, style = typography.body, color = colors.textSecondary)
                Text(
                    text = agent.languages,
                    style = typography.body,
                    color = colors.textPrimary,
                    maxLines = maxLines,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.clickable { onCollapsedChange(!isCollapsed) },
                )
            }
        }
    }
}

// ── Popups and dividers ───────────────────────────────────────────────────────────────────────

/** Size of the small divider box. */
class AppDimensions(val dividerHeight: Dp, val dividerWidth: Dp) {
    companion object {
        val Default = AppDimensions(dividerHeight = 1.dp, dividerWidth = 24.dp)
    }
}

/** Which way a balloon's arrow points. */
enum class BalloonAlignment { UP, DOWN }

/** Balloon outlines: a rounded box with a small arrow centred on its top or bottom edge. */
object BalloonShapes {
    private const val ARROW = 24f
    private const val CORNER = 24f

    fun arrowUp(): Shape = GenericShape { size, _ ->
        val mid = size.width / 2
        moveTo(mid - ARROW / 2, ARROW / 2)
        lineTo(mid, 0f)
        lineTo(mid + ARROW / 2, ARROW / 2)
        close()
        addRoundRect(androidx.compose.ui.geometry.RoundRect(0f, ARROW / 2, size.width, size.height, CORNER, CORNER))
    }

    fun arrowDown(): Shape = GenericShape { size, _ ->
        val mid = size.width / 2
        moveTo(mid - ARROW / 2, size.height - ARROW / 2)
        lineTo(mid, size.height)
        lineTo(mid + ARROW / 2, size.height - ARROW / 2)
        close()
        addRoundRect(androidx.compose.ui.geometry.RoundRect(0f, 0f, size.width, size.height - ARROW / 2, CORNER, CORNER))
    }
}

// ── Links ─────────────────────────────────────────────────────────────────────────────────────

/** A link as the app logs it: its scheme and host, and its key (scheme and host). */
class AppLinkUrl(private val value: String) {
    private val uri = android.net.Uri.parse(value)
    val scheme: String? get() = uri.scheme
    val host: String? get() = uri.host
    val key: String get() = "$scheme://$host"

    override fun toString(): String = value
}

/** Logs the links the app opens. */
object AppLinkLogger {
    fun log(key: String, url: String) {
        android.util.Log.d("AppLink", "$key $url")
    }
}

// ── Filters and lists ─────────────────────────────────────────────────────────────────────────

/** The on/off toggle of a filter row (commercial properties). */
@Composable
fun AmenitiesSection(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier)
}

/** An item of ListWithRemembered, drawn through its fade [transition]. */
class AnimatedItem(val key: Any?, val transition: @Composable (@Composable () -> Unit) -> Unit)

/** What ListWithRemembered keeps between compositions: the shown key, the fading items and its scope. */
class AnimatedItemsState {
    var current: Any? = null
    val items: MutableList<AnimatedItem> = mutableListOf()
    var scope: RecomposeScope? = null
}

/** Text whose HTML markup (bold, links, line breaks) is shown as styled text. */
@Composable
fun FormattedText(text: String, color: Color, style: TextStyle, modifier: Modifier = Modifier) {
    Text(text = AnnotatedString.fromHtml(text), modifier = modifier, color = color, style = style)
}

/** Where the prices-and-trends screen is opened from. */
enum class PricesAndTrendsSource { PROPERTY_DETAIL, TOWER_INSIGHTS }

// ── Description screen ────────────────────────────────────────────────────────────────────────

/** How the status bar looks over a screen. */
enum class StatusBarAppearance { Default, Light, Dark }

/** Sets the status bar's icons for [appearance] while the screen is shown (default: dark icons). */
@Composable
fun StatusBarEffect(appearance: StatusBarAppearance) {
    var context = LocalContext.current
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    val window = (context as? Activity)?.window
    DisposableEffect(window, appearance) {
        val controller = window?.let { WindowCompat.getInsetsController(it, it.decorView) }
        val previous = controller?.isAppearanceLightStatusBars
        controller?.isAppearanceLightStatusBars = appearance != StatusBarAppearance.Dark
        onDispose { if (previous != null) controller?.isAppearanceLightStatusBars = previous }
    }
}

/** The back button of a screen's top bar. */
@Composable
fun BackButton(appState: EventChannel) {
    HeaderIconButton(onClick = { appState.navController.popBackStack() })
}

/** Title style of the app's top bars. */
val TitleMedium: TextStyle = AppTypography().titleMedium

/** Style of body text. */
val BodyMedium: TextStyle = AppTypography().bodyMedium

/** [text] in [style] with the given layout options; [onClick], when the text is tapped. */
@Composable
fun buildAnnotatedStringAndStyle(
    style: TextStyle,
    text: String,
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    onClick: () -> Unit = {},
) {
    Text(
        text = AnnotatedString.fromHtml(text),
        modifier = modifier.clickable(onClick = onClick),
        style = style,
        color = LocalProjectColors.current.textPrimary,
        overflow = overflow,
        minLines = minLines,
        maxLines = maxLines,
        textAlign = textAlign,
    )
}

// ── Map controls ──────────────────────────────────────────────────────────────────────────────

/** Shape of the round map control buttons. */
object ControlShapes {
    val round: Shape = CircleShape
}

/** Shape of plain backgrounds. */
object BackgroundShapes {
    val plain: Shape = RectangleShape
}

/** [color] at [alpha]. */
fun colorWithAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/** The map's round control buttons. */
object ContentLayoutHelper {
    /** A control button drawing [content]; [selected] is announced as its state. */
    @Composable
    fun ControlButton(onClick: () -> Unit, modifier: Modifier, selected: Boolean = false, content: @Composable () -> Unit) {
        Box(
            modifier.clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }

    /** A control button drawing a prepared composable lambda. */
    @Composable
    fun ControlButton(onClick: () -> Unit, modifier: Modifier, content: ComposableLambda) {
        Box(modifier.clickable(onClick = onClick), contentAlignment = Alignment.Center) {
            content.invoke(currentComposer, 0)
        }
    }
}

// ── Master plan ───────────────────────────────────────────────────────────────────────────────

/** A section with its [title] above the [content]. */
@Composable
fun TitledSection(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = LocalAppTypography.current.titleMedium,
            color = LocalProjectColors.current.textPrimary,
        )
        content()
    }
}

/** The master plan image; a tap opens it in full with its URL. */
@Composable
fun MasterPlanImage(uiState: MasterPlanSuccess, onClick: (String) -> Unit) {
    val url = uiState.masterPlanMediaItem.url
    networkImage(url, Modifier.fillMaxWidth().aspectRatio(1.5f).padding(horizontal = 16.dp).clickable { onClick(url) })
}

/** Placeholders of sections that are still loading. */
object ClassNames {
    @Composable
    fun placeholder() {
        Box(shimmer(Modifier.fillMaxWidth().aspectRatio(1.5f).padding(16.dp), true))
    }
}

// ── Image viewer ──────────────────────────────────────────────────────────────────────────────

/** The app's top bars. */
object AppBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TopBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit) {
        TopAppBar(title = title, navigationIcon = navigationIcon)
    }
}

/** Leaves the image viewer. */
@Composable
fun ImageViewerBackButton(navController: NavController) {
    HeaderIconButton(onClick = { navController.popBackStack() })
}

/** Coil transformations of the image viewer; the full image is shown as it is. */
object ImageTransforms {
    val fourAdapter: List<coil.transform.Transformation> = emptyList()
}

/**
 * The image at [imageUrl], cropped to fill when [cropToFill], with rounded corners when [rounded]
 * and a progress indicator while it loads; [onCancelRequest] is told when the viewer is left.
 */
@Composable
fun ChipWithIcon(
    imageUrl: String,
    transformations: List<coil.transform.Transformation>,
    cropToFill: Boolean,
    rounded: Boolean,
    showLoadingIndicator: Boolean,
    onCancelRequest: (Any?) -> Unit,
    customFallback: Boolean,
) {
    val shape = if (rounded) RoundedCornerShape(8.dp) else RectangleShape
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (showLoadingIndicator) CircularProgressIndicator()
        networkImage(imageUrl, Modifier.fillMaxSize().then(Modifier.padding(0.dp)))
    }
    DisposableEffect(imageUrl) { onDispose { onCancelRequest(null) } }
}

// ── Video ─────────────────────────────────────────────────────────────────────────────────────

/** Composition locals of the app's surfaces. */
object AppLocals {
    /** The colour of the surface the content is drawn on. */
    val localSurface = compositionLocalOf { Color.White }
}

/** Plays the property's video (the [index]th outer link) in the detail view model. */
class PlayVideoAction(
    private val index: Int,
    private val property: Any?,
    private val surfaceColor: Color,
    private val viewModel: PropertyDetailViewModel,
) : () -> Unit {
    override fun invoke() {
        val url = (property as? OuterLinksLoaded)?.outerLinks?.videoMetaData?.url ?: return
        LeadLinks.open(url)
    }
}

/** Opens the outer link in the app's web view (through the app state). */
class AppStateModelAction(private val kind: Int, private val appState: EventChannel, private val viewModel: PropertyDetailViewModel) : (String) -> Unit {
    override fun invoke(url: String) {
        LeadLinks.open(url)
    }
}

/** The row of the property's outer links: the video button when the property is available. */
@Composable
fun OuterLinksRow(
    state: Any?,
    isUserProperty: Boolean,
    isPropertyAvailable: Boolean,
    onPlayVideo: () -> Unit,
    onOpenLink: (String) -> Unit,
    onExplore: Any?,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        OutlinedButton(onClick = onPlayVideo, enabled = isPropertyAvailable || isUserProperty) {
            Text(text = "▶")
        }
    }
}

/** A listing's description: in paragraphs (long) or as one text (short). */
sealed interface ListingDescription {
    class Long(val paragraphs: List<String>) : ListingDescription

    class Short(val description: String) : ListingDescription
}
