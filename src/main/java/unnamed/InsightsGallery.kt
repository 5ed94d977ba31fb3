package unnamed

import androidx.compose.ui.platform.testTag
import ae.zalbenor.zalbenor.data.entity.ContactOptions
import ae.zalbenor.zalbenor.data.entity.ImageGalleryTabbedPagerTab
import ae.zalbenor.zalbenor.data.remote.mappers.ProjectStockAvailability
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import ae.zalbenor.zalbenor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The full-screen tabbed image gallery of a property (TabbedPagerScreen): its state, pager, tabs,
// top bar, contact buttons and the effects that the screen runs.

/** The gallery's position: the pager over all images of all tabs. */
class ImageGalleryState(val pagerState: PagerState)

@Composable
fun rememberImageGalleryState(initialPage: Int, pageCount: Int): ImageGalleryState {
    val pagerState = rememberPagerState(initialPage = initialPage) { pageCount }
    return remember(pagerState) { ImageGalleryState(pagerState) }
}

/** The gallery's tabs, in order. */
val TabbedMediaUiModel.tabs: List<ImageGalleryTabbedPagerTab> get() = itemsOnTab.keys.toList()

/** How many images the gallery shows over all tabs. */
val TabbedMediaUiModel.pageCount: Int get() = itemsOnTab.values.sumOf { it.size }

/** The page shown at start: the model's selected item, a position across all tabs (as the screens that open it set it). */
val TabbedMediaUiModel.initialPage: Int
    get() = initialTabSelected.coerceIn(0, (pageCount - 1).coerceAtLeast(0))

/** Whether there is anything to list. */
fun hasEntries(entries: Collection<*>): Boolean = entries.isNotEmpty()

/** Sizes and weights of the gallery layout. */
object GalleryDimens {
    val spacing = Spacing()
    val layout = Layout()

    class Spacing {
        val tabsTop: Dp = 8.dp
    }

    class Layout {
        val pagerWeight: Float = 1f
    }
}

/** Colours of the gallery screen, drawn on black. */
object GalleryColors {
    val systemBar: Color = Color.Black
}

/** The gallery's Material theme: dark when [dark], light otherwise; [dynamic] colours are not used. */
@Composable
fun GalleryTheme(dark: Boolean, dynamic: Boolean, content: @Composable () -> Unit) {
    val scheme: ColorScheme = if (dark) darkColorScheme(background = Color.Black, surface = Color.Black) else lightColorScheme()
    MaterialTheme(colorScheme = scheme, content = content)
}

/** Holds what the gallery screen changed on the window, so that it can be put back. */
class DisposableHolder {
    var onDispose: (() -> Unit)? = null
}

@Composable
fun rememberDisposableHolder(): DisposableHolder = remember { DisposableHolder() }

private fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/** Lets the screen rotate to [orientation] (an ActivityInfo orientation) while shown; the old one is restored after. */
@Composable
fun ScreenOrientationEffect(orientation: Int) {
    val activity = LocalContext.current.findActivity()
    DisposableEffect(activity, orientation) {
        val previous = activity?.requestedOrientation
        activity?.requestedOrientation = orientation
        onDispose { if (previous != null) activity?.requestedOrientation = previous }
    }
}

/** Paints the system bars in [color] while shown, restoring their colours after. */
@Composable
fun SystemBarColorEffect(color: Color) {
    val window = LocalContext.current.findActivity()?.window
    DisposableEffect(window, color) {
        @Suppress("DEPRECATION")
        val previous = window?.let { it.statusBarColor to it.navigationBarColor }
        @Suppress("DEPRECATION")
        window?.statusBarColor = color.toArgb()
        @Suppress("DEPRECATION")
        window?.navigationBarColor = color.toArgb()
        onDispose {
            if (window != null && previous != null) {
                @Suppress("DEPRECATION")
                window.statusBarColor = previous.first
                @Suppress("DEPRECATION")
                window.navigationBarColor = previous.second
            }
        }
    }
}

/** Keeps the screen on while the gallery is shown in landscape, releasing it through [holder]. */
@Composable
fun ScreenEffects(context: Context, holder: DisposableHolder, isPortrait: Boolean) {
    val window = context.findActivity()?.window
    DisposableEffect(window, isPortrait) {
        if (!isPortrait) {
            window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        holder.onDispose = { window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
        onDispose {
            holder.onDispose?.invoke()
            holder.onDispose = null
        }
    }
}

/** Makes the gallery's close action for [navController]: it leaves the gallery. */
class BackActionFactory(private val navController: NavController, private val kind: Int) : () -> (() -> Unit) {
    override fun invoke(): () -> Unit = CloseAction(navController)
}

/** Leaves the gallery; kept as saveable state, so a restored copy without its controller does nothing. */
class CloseAction(@Transient private val navController: NavController?) : () -> Unit, java.io.Serializable {
    override fun invoke() {
        navController?.popBackStack()
    }
}

/** The gallery's disposable effect with nothing to undo. */
class ScreenDisposeEffect(private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { }
}

/** Handles the detail view model's effects in the gallery: a message is shown, anything else opens the error dialog. */
class PropertyEffectHandler(
    private val availabilityState: Any?,
    private val navController: NavHostController,
    private val context: Context,
    private val onShowMessage: (String) -> Unit,
    private val showErrorDialog: MutableState<Boolean>,
    private val state: ImageGalleryState,
    private val itemPosition: Int,
    private val model: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(effect: Any?) {
        when (effect) {
            is String -> onShowMessage(effect)
            is Throwable -> showErrorDialog.value = true
            else -> Unit
        }
    }
}

/** Closes the error dialog (the confirming answer). */
class ErrorDialogConfirmAction(private val model: Any?, private val showErrorDialog: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        showErrorDialog.value = false
    }
}

/** Closes the error dialog (dismissed). */
class ErrorDialogDismissAction(private val showErrorDialog: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        showErrorDialog.value = false
    }
}

/** Tells that something went wrong. */
@Composable
fun ErrorDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.insights_dialog_confirm)) } },
        text = { Text(stringResource(R.string.insights_empty_subtitle)) },
    )
}

/** Shows the model's first page (of its selected tab) when the gallery opens or its model changes. */
class InitialPageEffect(private val state: ImageGalleryState, private val model: TabbedMediaUiModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (model.initialPage in 0 until state.pagerState.pageCount) {
            state.pagerState.scrollToPage(model.initialPage)
        }
    }
}

/** A lead contact chosen in the gallery: its link is opened. */
class LeadClickHandler(
    private val model: Any?,
    private val leads: ae.zalbenor.zalbenor.data.entity.FullScreenGalleryLeads,
    private val itemPosition: Int,
    private val kind: Int,
) : (ContactOptions) -> Unit {
    override fun invoke(option: ContactOptions) {
        LeadLinks.open(option.link)
    }
}

/** The way to contact the agent that a contact button stands for, with the link it opens. */
class ContactTypeValue(val label: String, val link: String)

/** An agent contact chosen in the gallery: its link is opened. */
class ContactTypeClickHandler(private val model: Any?, private val itemPosition: Int, private val kind: Int) : (ContactTypeValue) -> Unit {
    override fun invoke(value: ContactTypeValue) {
        LeadLinks.open(value.link)
    }
}

/** Opens a contact link (tel:, mailto:, https://wa.me/...) in the app that handles it. */
object LeadLinks {
    fun open(link: String) {
        if (link.isEmpty()) return
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link))
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { AppResources.appContext.startActivity(intent) }
    }
}

/** Hands the lead buttons' choice to the screen's handler. */
class LeadsCallbackAdapter(private val kind: Int, private val onLeadClick: (ContactOptions) -> Unit) : (ContactOptions) -> Unit {
    override fun invoke(option: ContactOptions) = onLeadClick(option)
}

/** Sets a boolean state (whether the gallery's controls are hidden). */
class BooleanStateSetter(private val state: MutableState<Boolean>, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}

/** A property that is available, with the ways to contact its agent. */
interface AvailableProperty {
    val property: ContactTypes
}

/** The ways to contact a property's agent. */
class ContactTypes(val contactTypeValues: List<ContactTypeValue>)

/** The images of all tabs; a tap shows or hides the gallery controls (when [showControls]). */
@Composable
fun GalleryPager(
    modifier: Modifier,
    state: ImageGalleryState,
    model: TabbedMediaUiModel,
    showControls: Boolean,
    controlsVisible: Boolean,
    onControlsHidden: (Boolean) -> Unit,
) {
    val pages = remember(model) { model.itemsOnTab.values.flatten() }
    HorizontalPager(state = state.pagerState, modifier = modifier.background(Color.Black)) { page ->
        Box(
            Modifier
                .fillMaxSize()
                .clickable { onControlsHidden(showControls && controlsVisible) }
                .testTag("full_screen_gallery_image"),
            contentAlignment = Alignment.Center,
        ) {
            networkImage(pages.getOrNull(page)?.mediaUrl.orEmpty(), Modifier.fillMaxWidth())
        }
    }
}

/** The gallery's top bar, black as the pager under it: the close button and the position among the images. */
@Composable
fun GalleryTopBar(state: ImageGalleryState, onClose: () -> Unit, isVisible: Boolean) {
    if (!isVisible) return
    Row(Modifier.fillMaxWidth().background(Color.Black).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        HeaderIconButton(onClick = onClose)
        Text(
            text = "${state.pagerState.currentPage + 1} / ${state.pagerState.pageCount}",
            color = Color.White,
        )
    }
}

/** The gallery's tabs; choosing one shows its first image. */
@Composable
fun GalleryTabs(state: ImageGalleryState, model: TabbedMediaUiModel, modifier: Modifier) {
    val scope = rememberCoroutineScope()
    val tabs = model.tabs
    val starts = remember(model) { tabs.runningFold(0) { start, tab -> start + (model.itemsOnTab[tab]?.size ?: 0) } }
    val selected = starts.indexOfLast { it <= state.pagerState.currentPage }.coerceIn(0, (tabs.size - 1).coerceAtLeast(0))
    ScrollableTabRow(selectedTabIndex = selected, modifier = modifier, containerColor = Color.Black, contentColor = Color.White) {
        tabs.forEachIndexed { index, tab ->
            Tab(selected = index == selected, onClick = { scope.launch { state.pagerState.scrollToPage(starts[index]) } }) {
                Text(text = tab.title, modifier = Modifier.padding(12.dp))
            }
        }
    }
}

/** The project's lead buttons (call, e-mail, WhatsApp); [enabled] once the details are shown, and not for sold-out stock. */
@Composable
fun LeadContactButtons(
    leads: List<ContactOptions>,
    enabled: Boolean,
    stockAvailability: ProjectStockAvailability,
    onClick: (ContactOptions) -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        leads.forEach { lead ->
            Button(
                onClick = { onClick(lead) },
                enabled = enabled && stockAvailability != ProjectStockAvailability.SOLD_OUT,
                modifier = Modifier.weight(1f),
            ) {
                Text(text = lead.value.ifEmpty { lead.type.toString() })
            }
        }
    }
}

/** The agent's contact buttons; [isTranslated] has no effect on the labels. */
@Composable
fun ContactTypeButtons(
    values: List<ContactTypeValue>,
    onClick: (ContactTypeValue) -> Unit,
    enabled: Boolean,
    isTranslated: Boolean,
    modifier: Modifier,
) {
    Row(modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        values.forEach { value ->
            OutlinedButton(onClick = { onClick(value) }, enabled = enabled, modifier = Modifier.weight(1f)) {
                Text(text = value.label)
            }
        }
    }
}
