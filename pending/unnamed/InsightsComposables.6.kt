package unnamed

import ae.zalbenor.zalbenor.data.entity.ContactOptions
import ae.zalbenor.zalbenor.data.entity.FullScreenGalleryLeads
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.remote.mappers.ProjectStockAvailability
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

abstract class InsightsComposables : ComposeHost {
    companion object {
        @JvmField
        var sharedResource: SharedResource? = null

        @JvmField
        val indexedCallback = IndexedCallback(6)

        @JvmField
        val indexedAction = IndexedAction(1)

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
            // The route is read once on first composition and kept, so the view model scope stays
            // the same for the life of this screen even as navigation moves on.
            val currentRoute = remember {
                mutableStateOf(navController.currentBackStackEntry?.destination?.route)
            }
            // The view model is scoped to the current destination, or to the source screen when there is none
            val backStackEntry = remember {
                // getBackStackEntry throws when no entry with that route is on the back stack, so
                // the fallback route must still be on the stack whenever this screen is shown. The
                // lookup is remembered once and is not redone if the current route changes later.
                navController.getBackStackEntry(currentRoute.value ?: sourceScreenRoute)
            }
            // Keyed on the configuration object, so rotation recomputes it and switches between
            // the portrait and landscape layouts.
            val isPortrait = remember(configuration) {
                configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            }
            val model = hiltViewModel<PropertyDetailViewModel>(backStackEntry)
            val uiState = model.uiState.collectAsState()
            val availabilityState = uiState.value.availabilityState
            ScreenOrientationEffect(13)
            SystemBarColorEffect(GalleryColors.systemBar)
            ScreenEffects(context, disposableHolder, isPortrait)
            // rememberSaveable gets the close action as its init value, and the inner remember
            // keyed on navController keeps one instance per controller. The same action serves the
            // top bar close button and the system back press.
            val onClose = rememberSaveable(init = remember(navController) { BackActionFactory(navController, 2) })
            BackHandler(onBack = onClose)
            DisposableEffect(Unit, remember { ScreenDisposeEffect(26) })
            val showErrorDialog = remember { mutableStateOf(false) }
            // Every value the handler captures is a key, so a new availability state, gallery
            // state or position builds a fresh handler instead of one holding stale values.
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
            // Effects from the view model are collected here. Some of them can set
            // showErrorDialog, which is what makes the dialog below appear.
            CollectEffects(model.effectFlow, onEffect = effectHandler)
            // The dialog lives in local state and is not saved, so it is gone after a
            // configuration change or process restore.
            if (showErrorDialog.value) {
                val onConfirm = remember(model) { ErrorDialogConfirmAction(model, showErrorDialog, 0) }
                val onDismiss = remember { ErrorDialogDismissAction(showErrorDialog, 11) }
                ErrorDialog(onConfirm, onDismiss)
            }
            // The initial page effect is rebuilt when the gallery state or the UI model changes,
            // so the launched effect restarts and jumps to the model's initial page again.
            val initialPageEffect = remember(state, tabbedPagerUiModel) {
                InitialPageEffect(state, tabbedPagerUiModel)
            }
            LaunchedEffect(state, initialPageEffect)
            val showDetails = uiState.value.showDetails
            // Any selected translation other than "original" counts as translated, including an
            // empty or unknown value.
            val isTranslated = uiState.value.selectedTranslation != "original"
            // The item position defaults to -1 when the caller gives none, and it is passed
            // unchanged to the lead and contact handlers.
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

        @JvmStatic
        fun FilterState.withPostHandoverPlan(searchParameters: PropertiesSearchParameters): FilterState =
            copy(postHandoverPlan = searchParameters.postHandoverPlan == true)

        @Composable
        @JvmStatic
        fun PropertyDetailContent(
            modifier: Modifier,
            tabbedPagerUiModel: TabbedMediaUiModel,
            isPortrait: Boolean,
            state: ImageGalleryState,
            onClose: () -> Unit,
            showAgentInfo: Boolean,
            availabilityState: PropertyAvailabilityState,
            leads: FullScreenGalleryLeads,
            showDetails: Boolean = false,
            onLeadClick: (ContactOptions) -> Unit,
            onContactTypeClick: (ContactTypeValue) -> Unit,
            isTranslated: Boolean,
        ) {
            GalleryTheme(true, false) {
                Box(modifier) {
                    // Portrait shows tabs, pager controls and contact buttons. Landscape shows
                    // only the pager and a top bar that can be hidden.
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
            // This flag belongs to the landscape layout alone. It starts visible on each entry and
            // is not saved across rotation.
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
                // The top bar hides whenever the pager reports its controls hidden.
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
            availabilityState: PropertyAvailabilityState,
            onContactTypeClick: (ContactTypeValue) -> Unit,
            onLeadClick: (ContactOptions) -> Unit,
            isTranslated: Boolean = false,
        ) {
            val controlsHidden = remember { mutableStateOf(false) }
            Column(Modifier.fillMaxSize()) {
                // In portrait the top bar is always visible, whatever the pager reports.
                GalleryTopBar(state, onClose, isVisible = true)
                if (hasEntries(tabbedPagerUiModel.tabs)) {
                    Spacer(Modifier.height(GalleryDimens.spacing.tabsTop))
                    GalleryTabs(state, tabbedPagerUiModel, Modifier.fillMaxWidth())
                }
                // With fill = false the pager takes at most its weighted share, and the contact
                // buttons below keep their space.
                GalleryPager(
                    Modifier.weight(GalleryDimens.layout.pagerWeight, fill = false),
                    state,
                    tabbedPagerUiModel,
                    true,
                    !controlsHidden.value,
                    remember { BooleanStateSetter(controlsHidden, 10) },
                )
                // Project leads take priority. Agent contact types show only when there are no
                // leads, the agent info is enabled, and the property is available. Otherwise no
                // buttons are shown.
                if (leads.leadsList.isNotEmpty()) {
                    val leadsList: List<ContactOptions> = leads.leadsList
                    val projectStockStockAvailability: ProjectStockAvailability = leads.projectStockStockAvailability
                    val onLeadsClick = remember(onLeadClick) { LeadsCallbackAdapter(10, onLeadClick) }
                    // The buttons stay disabled until details are shown.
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
    }
}
