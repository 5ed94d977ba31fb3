package unnamed

import ae.zalbenor.zalbenor.data.entity.RatingUiModel
import ae.zalbenor.zalbenor.data.entity.getImageUrls
import ae.zalbenor.zalbenor.data.entity.insights.InsightsImageAndReviewUiModel
import android.content.res.Configuration
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp

@Volatile
@JvmField
var cachedState: CompositionCache? = null

@JvmField
var lastResult: NavigationSlot? = null

@JvmField
val markerOffer = ListSlotFactory(6)

@JvmField
val adapter = ViewBrushFactory(1)

fun ContentContainer(
    pagerState: TabbedPagerStateHolder,
    onIconClick: () -> Unit,
    modifier: Modifier?,
    isVisible: Boolean,
    c: Composer,
    changed: Int,
    changed1: Int
) {
    val composer = c as ComposerImpl
    composer.startRestartGroup(219574214)
    var dirty: Int
    // Each parameter takes a 3-bit slot in dirty: 6 means static/default, 4 changed, 2 unchanged;
    // a set bit in changed1 marks the parameter as defaulted.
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
    // 0x493 picks the low bit of each slot plus bit 0; matching 1170 means nothing changed and no
    // recompose was forced.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            // A defaulted modifier resolves to the empty Modifier, so the !! below never sees null
            // on that path.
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
        val factory = ComposeUiNodeSetters.nodeFactory
        if (composer.applier !is Applier) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        updateNode(composer, rowPolicy, ComposeUiNodeSetters.setMeasurePolicy)
        updateNode(composer, localMap, ComposeUiNodeSetters.setCompositionLocalMap)
        val setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash
        // The key hash is written on first insertion and again only when it differs from the one
        // stored for this node.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        updateNode(composer, materialized, ComposeUiNodeSetters.setModifier)
        val rowScope = RowScopeInstance
        // Shifting by 3 moves onIconClick's change bits into the first slot of HeaderIconButton.
        HeaderIconButton((dirty shr 3) and 0xe, 2, composer, null, onIconClick)
        AnimatedVisibility(
            rowScope, isVisible, null, null, null, null,
            rememberComposableLambda(-1984559350, PagerContentLambda(pagerState, 2), composer),
            composer, ((dirty shr 6) and 0x70) or 0x180006, 30
        )
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda re-invokes this function with the same arguments and flags when the
        // scope is invalidated.
        scope.block = PagerRestartLambda(pagerState, onIconClick, contentModifier, isVisible, changed, changed1, 2)
    }
}

fun ConfigurationEffect(
    c: Composer,
    changed: Int
) {
    val composer = c as ComposerImpl
    composer.startRestartGroup(1800359016)
    // With no parameters, any nonzero changed value forces recomposition instead of skipping.
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val controller = composer.consume(LocalPlatformController)
        val key = Unit
        composer.startReplaceGroup(-174675418)
        // The effect lambda is rebuilt only when the controller instance changes, so
        // DisposableEffect keyed on Unit keeps the first registration.
        val invalid = composer.changed(controller)
        var effect = composer.rememberedValue()
        if (invalid || effect === ComposerEmpty) {
            effect = ControllerEffectLambda(controller, 0)
            composer.updateRememberedValue(effect)
        }
        val onEffect = effect as (Any?) -> Any?
        composer.end(false)
        DisposableEffect(key, onEffect, composer)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = IntRestartLambda(changed, 0)
    }
}

fun InsightsImageAndReview(
    insightsImageAndReviewUiState: InsightsImageAndReviewUiState,
    reviewCountTextContent: (RowScopeInstance, InsightsImageAndReviewUiModel, Composer, Int) -> Unit,
    onImageClick: (Int) -> Unit,
    selectedIndex: Int,
    route: Route,
    startIndex: Int,
    onPageChanged: ((Int) -> Unit)?,
    c: Composer,
    changed: Int,
    changed1: Int
) {
    val composer = c as ComposerImpl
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
    // startIndex has no skip-bit override from changed1; when its default flag (0x20) is set it is
    // treated as unchanged (65536) even if the value differs, because the default replaces it
    // anyway.
    if ((0x30000 and changed) == 0) {
        val startBits: Int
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
    // Skips only when every parameter slot reports "unchanged"; 0x92493 masks the low bit of each
    // of the seven 3-bit slots plus bit 0, and 599186 is that mask with the force bit clear.
    if ((0x92493 and dirty) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // Bit 0 of changed means the caller already resolved defaults; if they are still valid the
        // stored defaults are kept and only the startIndex dirty slot is cleared.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((changed1 and 0x20) != 0) {
                // Clearing 0x70000 drops startIndex's change bits so a defaulted index never
                // forces the pager to recompose on its own.
                dirty = dirty and 0x70000.inv()
            }
        } else {
            if ((changed1 and 0x20) != 0) {
                val pagerDefaults = PagerDefaults.Default
                dirty = dirty and 0x70000.inv()
                // A defaulted start index resolves to page 0; pageChanged resolves to null below.
                start = 0
            }
            if (pageChangeDefault != 0) {
                pageChanged = null
            }
        }
        composer.endDefaults()
        // Loading is checked by type, error by equality, so InsightsErrorState must be a single
        // instance; any other state type throws below.
        val isLoading = insightsImageAndReviewUiState is InsightsLoadingState
        val base = Modifier
        if (isLoading) {
            composer.startReplaceGroup(-782454187)
            LoadingPlaceholder(
                base.aspectRatio(1.5f), 0, 0, 0L, 0L, false, false, false, 0.0f, null,
                composer, 6, 1022
            )
            composer.end(false)
        } else if (insightsImageAndReviewUiState == InsightsErrorState) {
            composer.startReplaceGroup(-782450036)
            InsightsError(composer, 0)
            composer.end(false)
        } else {
            if (insightsImageAndReviewUiState !is InsightsContentState) {
                throw noWhenBranchMatched(composer, -782451687, false)
            }
            composer.startReplaceGroup(1514051155)
            // The content state's data is cast without a check, so only
            // InsightsImageAndReviewUiModel payloads may reach this branch.
            val model = insightsImageAndReviewUiState.data as InsightsImageAndReviewUiModel
            val configuration: Configuration = composer.consume(LocalConfiguration)
            composer.startReplaceGroup(1505995043)
            val configurationChanged = composer.changed(configuration)
            var cachedWidth = composer.rememberedValue()
            val empty = ComposerEmpty
            // The screen width is cached until the configuration changes.
            if (configurationChanged || cachedWidth === empty) {
                // screenWidthDp is already in dp, so it is wrapped directly, e.g. 411 becomes
                // Dp(411f) and the pager receives 411.0.
                val f = configuration.screenWidthDp.toFloat()
                val width = Dp(f)
                composer.updateRememberedValue(width)
                cachedWidth = width
            }
            val screenWidth = (cachedWidth as Dp).value
            composer.end(false)
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start
            val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = materializeModifier(composer, base)
            val factory = ComposeUiNodeSetters.nodeFactory
            val hasApplier = composer.applier is Applier
            if (!hasApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy
            updateNode(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocalMap = ComposeUiNodeSetters.setCompositionLocalMap
            updateNode(composer, localMap, setCompositionLocalMap)
            val setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNodeSetters.setModifier
            updateNode(composer, materialized, setModifier)
            val tabbedMediaUiModel = model.tabbedMediaUiModel
            val imagesByTab: Map<*, *>?
            if (tabbedMediaUiModel != null) {
                imagesByTab = tabbedMediaUiModel.imagesByTab
            } else {
                imagesByTab = null
            }
            // A null tabbed media model or an empty tab map both fall through to the static
            // placeholder image.
            if (imagesByTab != null && !imagesByTab.isEmpty()) {
                composer.startReplaceGroup(1688557019)
                val tabbedMediaUiModel1 = model.tabbedMediaUiModel
                var imageUrls: List<*>?
                if (tabbedMediaUiModel1 != null) {
                    imageUrls = tabbedMediaUiModel1.getImageUrls()
                } else {
                    imageUrls = null
                }
                // getImageUrls may yield null; the pager always gets a list, empty if needed.
                if (imageUrls == null) {
                    imageUrls = emptyList<Any?>()
                }
                val pagerModifier = base.fillMaxWidth(1.0f).aspectRatio(1.5f)
                composer.startReplaceGroup(1994142435)
                // 256 in the onImageClick slot means the lambda instance changed, so the
                // remembered click wrapper is rebuilt; otherwise the first wrapper is reused.
                val clickChanged = (dirty and 0x380) == 256
                var rememberedClick = composer.rememberedValue()
                if (clickChanged || rememberedClick === empty) {
                    rememberedClick = ImageClickLambda(0, onImageClick)
                    composer.updateRememberedValue(rememberedClick)
                }
                val itemClick = rememberedClick as (Any?, Any?) -> Any?
                var rememberedItem = endAndReadRemembered(composer, false, 1994158072)
                // The pager item lambda captures nothing, so it is created once and never
                // invalidated.
                if (rememberedItem === empty) {
                    rememberedItem = PagerItemLambda(2)
                    composer.updateRememberedValue(rememberedItem)
                }
                val pagerItem = rememberedItem as (Any?, Any?, Any?, Any?) -> Any?
                composer.end(false)
                TabbedImagePager(
                    imageUrls, itemClick, route, selectedIndex, pagerModifier, start, pageChanged, screenWidth, null,
                    false, 0.0f, 0.0f, false, pagerItem, 1.5f, null, false, composer,
                    ((dirty shr 6) and 0x380) or 0x30006000 or (dirty and 0x1c00) or (0x70000 and dirty) or
                        (0x380000 and dirty),
                    27648, 105728
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(1690115606)
                val placeholderPainter = painterResource(2131231480, composer, 0)
                val contentScale = ContentScale.Crop
                val placeholderModifier = withPlaceholderDefaults(
                    base.aspectRatio(1.5f).fillMaxWidth(1.0f)
                        .background(placeholderBackground(composer), RectangleShape)
                )
                Image(
                    placeholderPainter, null,
                    placeholderModifier.padding(horizontal = AppSpacing.contentInset), null, contentScale, 0.0f,
                    null, composer, 24624, 104
                )
                composer.end(false)
            }
            composer.startReplaceGroup(1994204130)
            var rememberedModifier = composer.rememberedValue()
            // The content modifier depends on nothing that changes, so it is remembered once for
            // the life of this group.
            if (rememberedModifier === empty) {
                rememberedModifier = withContentDefaults(base)
                composer.updateRememberedValue(rememberedModifier)
            }
            val contentModifier = rememberedModifier as Modifier
            composer.end(false)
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
            updateNode(composer, detailsPolicy, setMeasurePolicy)
            updateNode(composer, detailsLocalMap, setCompositionLocalMap)
            if (composer.inserting || composer.rememberedValue() != detailsKeyHash) {
                applyCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash)
            }
            updateNode(composer, detailsMaterialized, setModifier)
            val spacing = AppSpacing
            InsightsHeader(0, 0, composer, contentModifier.padding(bottom = spacing.itemGap))
            val locationName = model.locationName
            val typographyLocal = LocalAppTypography
            val titleStyle = composer.consume(typographyLocal).title
            Text(
                locationName, contentModifier, composer.consume(LocalAppColors).textPrimary(), 0L, null, null, null,
                0L, null, null, 0L, 2, false, 0, 0, null, titleStyle, composer, 48, 48, 63480
            )
            val ratingUiModel: RatingUiModel? = model.ratingUiModel
            composer.startReplaceGroup(-692253441)
            // The rating row is shown only when a rating model exists and yields a background
            // colour.
            val ratingColor = if (ratingUiModel == null) {
                null
            } else {
                ratingUiModel.getBackgroundColor(composer, 0)
            }
            composer.end(false)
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
                updateNode(composer, rowPolicy, setMeasurePolicy)
                updateNode(composer, rowLocalMap, setCompositionLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                updateNode(composer, rowMaterialized, setModifier)
                val rowScope = RowScopeInstance
                composer.startReplaceGroup(-187056791)
                val ratingUiModel1 = model.ratingUiModel
                // The rating model is read again from the model because the colour was computed
                // from an earlier read; if it is null now, the badge is skipped but the row still
                // renders.
                if (ratingUiModel1 != null) {
                    RatingBadge(
                        ratingUiModel1.rating, ratingColor, composer.consume(typographyLocal).label, null, false,
                        null, composer, 0, 56
                    )
                }
                composer.end(false)
                composer.startReplaceGroup(-187044324)
                val reviewsCountText = model.reviewsCountText
                // An empty reviews string is treated like null so the slot is not invoked with
                // nothing to show.
                if (reviewsCountText != null && reviewsCountText.length != 0) {
                    // Shifting by 3 moves this function's reviewCountTextContent slot bits into
                    // the slot the lambda expects for its model argument; 6 marks the row scope as
                    // static.
                    reviewCountTextContent(rowScope, model, composer, ((dirty shl 3) and 0x380) or 6)
                }
                composer.end(false)
                composer.end(true)
            }
            // Closes the details column, the outer column and the content replace group in the
            // order they were opened.
            endGroups(composer, false, true, true, false)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = InsightsRestartLambda(
            insightsImageAndReviewUiState, reviewCountTextContent, onImageClick, selectedIndex, route, start,
            pageChanged, changed, changed1
        )
    }
}

fun EmptyReviewsState(
    changed: Int,
    changed1: Int,
    c: Composer,
    navController: NavHostController?
) {
    val composer = c as ComposerImpl
    composer.startRestartGroup(-1053329234)
    val dirty: Int
    var controller: NavHostController?
    if ((changed and 6) == 0) {
        val changedBits: Int
        // When the controller is defaulted its change is ignored, since a fresh one is remembered
        // below.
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
            // A missing controller is replaced with one remembered in this composition, so
            // navigation still works without a caller-supplied host.
            controller = rememberNavController(arrayOf(), composer)
        }
        composer.endDefaults()
        val base = Modifier
        val fillModifier = base.fillMaxSize(1.0f)
        val colorsLocal = LocalAppColors
        val boxModifier = fillModifier.background(composer.consume(colorsLocal).screenBackground(), RectangleShape)
        val boxPolicy = boxMeasurePolicy(Alignment.Center, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = materializeModifier(composer, boxModifier)
        val factory = ComposeUiNodeSetters.nodeFactory
        val hasApplier = composer.applier is Applier
        if (!hasApplier) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy
        updateNode(composer, boxPolicy, setMeasurePolicy)
        val setCompositionLocalMap = ComposeUiNodeSetters.setCompositionLocalMap
        updateNode(composer, localMap, setCompositionLocalMap)
        val setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNodeSetters.setModifier
        updateNode(composer, materialized, setModifier)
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
        updateNode(composer, columnPolicy, setMeasurePolicy)
        updateNode(composer, columnLocalMap, setCompositionLocalMap)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        updateNode(composer, columnMaterialized, setModifier)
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
        // The click action is recreated whenever the controller instance differs, so it never
        // navigates with a stale controller.
        val controllerChanged = composer.changedInstance(controller)
        var rememberedAction = composer.rememberedValue()
        if (controllerChanged || rememberedAction === ComposerEmpty) {
            rememberedAction = NavigationActionLambda(controller, 8)
            composer.updateRememberedValue(rememberedAction)
        }
        val onButtonClick = rememberedAction as () -> Unit
        composer.end(false)
        PrimaryButton(
            buttonText, onButtonClick, base.padding(top = spacing.sectionGap), null, false, false,
            null, null, null, null, null, null, null, composer, 0, 0, 8184
        )
        composer.end(true)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = NavRestartLambda(controller, changed, changed1)
    }
}

fun ViewStateEffect(
    stateCallback: (Boolean) -> Unit,
    c: Composer,
    changed: Int
) {
    val composer = c as ComposerImpl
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
        // The effect is rebuilt if either the callback (slot value 4) or the view changes;
        // DisposableEffect is keyed on the view, so a new view also disposes the old effect.
        val invalid = ((dirty and 0xe) == 4) or composer.changedInstance(view)
        var effect = composer.rememberedValue()
        if (invalid || effect === ComposerEmpty) {
            effect = ViewEffectLambda(1, view, stateCallback)
            composer.updateRememberedValue(effect)
        }
        val onEffect = effect as (Any?) -> Any?
        composer.end(false)
        DisposableEffect(view, onEffect, composer)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CallbackRestartLambda(changed, 0, stateCallback)
    }
}

fun LoadingOverlay(
    changed: Int,
    changed1: Int,
    c: Composer,
    loadingText: String,
    onDismiss: (() -> Unit)?
) {
    val composer = c as ComposerImpl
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
            // A defaulted dismiss becomes a no-op, so the dialog always gets a non-null callback.
            dismiss = {}
        } else {
            dismiss = onDismiss
        }
        // The dialog is only shown while there is a text to display.
        if (loadingText.length > 0) {
            // The properties disallow dismissal by back press and outside tap; the shift passes
            // dismiss's change bits into Dialog's first slot.
            Dialog(
                dismiss, OverlayProperties(false, false, 1, false),
                rememberComposableLambda(714484077, LoadingTextLambda(loadingText, 2), composer), composer,
                ((dirty shr 3) and 0xe) or 0x1b0, 0
            )
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The resolved dismiss, not the raw argument, is stored so a restart reuses the same
        // callback.
        scope.block = TextRestartLambda(changed, changed1, 0, loadingText, dismiss)
    }
}
