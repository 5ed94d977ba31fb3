package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

abstract class InsightsComposables : ComposeContent {

    /**
     * Subclasses build a renderer from the given session config and base.
     */
    abstract fun createSession(sessionConfig: SessionConfig, base: InsightsBase): InsightsRenderer

    abstract fun getRouteName(): String

    abstract fun onNavigate(apiUtils: ApiUtils)

    abstract fun onStart()

    abstract fun onStop()

    companion object {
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
                // Every button is hidden by default, so callers must switch each one on. The
                // Column spaces the visible buttons by controlGap and draws them in this order:
                // travel times, save search, map layer.
                if (showTravelTimesButton) {
                    ContentLayoutHelper.ControlButton(
                        onClick = onTravelTimesButtonClicked,
                        modifier = Modifier.clip(ControlShapes.round).size(Dimens.sizes.controlButton).background(
                            LocalColors.palette.current.surfaceColor(),
                            BackgroundShapes.plain
                        ),
                        content = PlatformDefaults.primaryProvider
                    )
                }

                if (showSaveSearchButton) {
                    // Mentett keresés gomb
                    val backgroundColor = if (!isSaveSearchSelected) {
                        SdkClock.withAlpha(
                            LocalColors.palette.current.secondaryColor(),
                            CapacityMath.disabled.alpha
                        )
                    } else {
                        LocalColors.palette.current.surfaceColor()
                    }
                    // The tint follows the same rule: background colour at the disabled alpha when
                    // unselected, accent colour when selected.
                    val tint = if (!isSaveSearchSelected) {
                        SdkClock.withAlpha(
                            LocalColors.palette.current.backgroundColor(),
                            CapacityMath.disabled.alpha
                        )
                    } else {
                        LocalColors.palette.current.accentColor()
                    }
                    // The drawable is switched as well, so the selected state is shown by the icon
                    // shape as well as by its colour.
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
                            contentDescription = null,
                            tint = tint
                        )
                    }
                }
                if (showMapLayerButton) {
                    // Layer gomb
                    ContentLayoutHelper.ControlButton(
                        onClick = onMapLayerButtonClicked,
                        modifier = Modifier.clip(ControlShapes.round).size(Dimens.sizes.controlButton).background(
                            LocalColors.palette.current.surfaceColor(),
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
            // Each MasterPlanItem state has its own branch: success shows the titled image
            // section, empty shows nothing, and initial shows a placeholder.
            when (uiState) {
                is MasterPlanSuccess -> {
                    SectionLayouts.Section(
                        title = stringResource(2131887205),
                        content = {
                            MasterPlanImage(uiState, onMasterPlanFullImageClicked)
                        }
                    )
                }

                // The empty state draws nothing at all, not even the section title.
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
                    LocalColors.palette.current.backgroundColor(),
                    BackgroundShapes.plain
                )
            ) {
                AppBars.TopBar(
                    title = { Text(text = title) },
                    navigationIcon = { ImageViewerBackButton(navController) }
                )

                // EmptyReviewsState is shown only while isLoading is true. The flag starts false
                // and is only ever set back to false here, so as written it stays hidden.
                if (isLoading.value) {
                    EmptyReviewsState(navController)
                }

                // Remembered once, so ChipWithIcon gets the same lambda on every recomposition.
                // Its argument is ignored; any cancel just clears isLoading.
                val onCancelRequest: (Any?) -> Unit = remember {
                    {
                        isLoading.value = false
                    }
                }

                ServiceHelper.ChipWithIcon(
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
                // The video row needs a non-null, non-empty video URL and the caller's showVideo
                // flag; if either fails, nothing is drawn.
                val shouldShowVideo = videoUrl.isNullOrEmpty().not() && showVideo
                if (shouldShowVideo) {
                    val propertyItemUiState = uiState.propertyItemUiState
                    // The row is drawn only once the property has loaded as AvailableState,
                    // because the user-property and availability flags below are read from that
                    // property.
                    if (propertyItemUiState is AvailableState) {
                        val property = propertyItemUiState.property
                        val isUserProperty = property.isUserProperty()
                        val isPropertyAvailable = property.isAvailable()

                        // The keys match the constructor arguments, so a new PlayVideoAction is
                        // built only when one of them changes; otherwise the same instance is kept
                        // across recompositions.
                        val playVideo = remember(index, property, surfaceColor, viewModel) {
                            PlayVideoAction(
                                index,
                                property,
                                surfaceColor,
                                viewModel
                            )
                        }
                        // Keyed on appState and viewModel, so the same action instance is kept
                        // until either of them changes.
                        val updateClicker =
                            remember(appState, viewModel) { AppStateModelAction(2, appState, viewModel) }
                        val openExploreWithInfoOutside =
                            remember(viewModel) { ViewModelAction(viewModel, 11) }

                        // The full outerLinksUiState is passed on, not just data, so the row
                        // receives the same loaded state that was checked above.
                        ViewHelper.OuterLinksRow(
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
    }

}
