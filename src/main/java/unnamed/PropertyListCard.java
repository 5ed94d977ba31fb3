/*
 * Composable content for a property card. It emits a full-width Column with the project
 * background, and inside it a Box with the image pager and footer. The leading and trailing slots
 * follow, then a last-interacted tag when one exists. Each node is emitted by hand: start a
 * reusable node, create or reuse it, set its measure policy, composition locals, key hash and
 * modifier, and later end it. Click, page and overlay callbacks are remembered in replace groups
 * and rebuilt only when their inputs change, while every other setting comes straight from the
 * constructor on each composition.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.LastInteractedUiItem;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PropertyListCard implements Function3 {

    public final Function3 leadingSlot;
    public final Function3 trailingSlot;
    public final PropertyListItemUiModel property;
    public final Shape shape;
    public final boolean dimmed;
    public final boolean showMultipleImages;
    public final CompletionListener imageClickHandler;
    public final Object imageOptions;
    public final int imageLimit;
    public final PagerState pageState;
    public final Function1 onItemClick;
    public final float elevation;
    public final Dimens colors;
    public final float padding;
    public final float spacing;
    public final boolean isHighlighted;
    public final float cornerRadius;
    public final Function1 onLongClick;
    public final boolean isLoading;
    /**
     * Drawn inside the image Box, so it receives BoxScope rather than the column scope.
     */
    public final Function3 footerContent;

    public PropertyListCard(Function3 leadingSlot, Function3 trailingSlot,
                      PropertyListItemUiModel property, Shape shape, boolean dimmed,
                      boolean showMultipleImages, CompletionListener imageClickHandler,
                      Object imageOptions, int imageLimit, PagerState pageState,
                      Function1 onItemClick, float elevation, Dimens colors,
                      float padding, float spacing, boolean isHighlighted, float cornerRadius,
                      Function1 onLongClick, boolean isLoading,
                      Function3 footerContent) {
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.property = property;
        this.shape = shape;
        this.dimmed = dimmed;
        this.showMultipleImages = showMultipleImages;
        this.imageClickHandler = imageClickHandler;
        this.imageOptions = imageOptions;
        this.imageLimit = imageLimit;
        this.pageState = pageState;
        this.onItemClick = onItemClick;
        this.elevation = elevation;
        this.colors = colors;
        this.padding = padding;
        this.spacing = spacing;
        this.isHighlighted = isHighlighted;
        this.cornerRadius = cornerRadius;
        this.onLongClick = onLongClick;
        this.isLoading = isLoading;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object $this$Card, Object $composer, Object $changed) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) $this$Card;
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        Composer skipCheck;
        // When the $changed bits match the skip pattern and the composer is skipping, the whole
        // card body is skipped and no nodes are touched.
        if ((changed & 0x11) == 16 && (skipCheck = composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            ProvidableCompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
            Composer composerImpl = composer;
            // The background colour comes from the LocalProjectColors composition local, so it
            // follows whatever colours the caller's tree provides.
            Modifier columnModifier = LayoutModifierInterop.background(fullWidth,
                    ((ProjectColors) composerImpl.consume(localColors)).background(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

            // Column node
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The applier check is done once and reused for the Box below, so a wrong applier
            // fails before any node is started.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // A reusable node must be started before its properties are set. When inserting, a new
            // node is built from the constructor; otherwise the existing node at this position is
            // reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // ComposeUpdater.set applies each value through the matching ComposeUiNode setter on
            // the node just started or reused.
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, columnLocals, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a redundant update on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, columnMaterialized, setModifier);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

            // Box node holding the images
            Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // The Box is a child of the Column node still open above and follows the same emission
            // steps.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, boxLocals, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                NodeUpdater.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            PropertyListItemUiModel property = this.property;
            List<String> imageUrls = property.getImages();
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), shape);
            boolean dimmed = this.dimmed;
            // Images are dimmed only when dimming is on and the property is unavailable.
            Modifier imageModifier = DetailModifiers.dimmedIf(clipped, dimmed && !property.isAvailable());
            PagerState pageState = this.pageState;
            int pageCount = pageState.getPageCount();
            boolean showMultipleImages = this.showMultipleImages;
            // The carousel needs both the flag and at least three images, so two images give false
            // even with showMultipleImages on.
            boolean showCarousel = showMultipleImages && property.getImages().size() >= 3;

            // Each remembered callback sits in its own replace group with a fixed key, so its
            // remembered slot lines up between compositions.
            composerImpl.startReplaceGroup(-1888113680);
            CompletionListener imageClickHandler = this.imageClickHandler;
            boolean clickHandlerChanged = composerImpl.changed(imageClickHandler);
            Object clickCached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The click handler is rebuilt when imageClickHandler changes or nothing is remembered
            // yet; otherwise the cached one is reused across recompositions.
            if (clickHandlerChanged || clickCached == empty) {
                clickCached = new PropertyActionHandler(imageClickHandler, 3);
                composerImpl.updateRememberedValue(clickCached);
            }
            Function2 onImageClick = (Function2) clickCached;
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(-1888109121);
            boolean pageStateChanged = composerImpl.changedInstance(pageState);
            Function1 onItemClick = this.onItemClick;
            // Uses | instead of || so every change check runs on each pass, which keeps the
            // composer's comparisons in the same order.
            boolean pageChangeInvalid = pageStateChanged | composerImpl.changedInstance(onItemClick)
                    | composerImpl.changed(showMultipleImages) | composerImpl.changed(property);
            Object pageCached = composerImpl.rememberedValue();
            if (pageChangeInvalid || pageCached == empty) {
                // Rebuilt when the pager state, the click callback, the multiple-image flag or the
                // property changes.
                pageCached = new ClampedIndexAction(onItemClick, showMultipleImages, property, pageState);
                composerImpl.updateRememberedValue(pageCached);
            }
            Function1 onPageClick = (Function1) pageCached;
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(-1888079107);
            boolean propertyChanged = composerImpl.changed(property);
            Object searchCached = composerImpl.rememberedValue();
            // The overlay depends only on the property, so only a property change rebuilds it.
            if (propertyChanged || searchCached == empty) {
                searchCached = new SearchLambda(property, 1);
                composerImpl.updateRememberedValue(searchCached);
            }
            Function4 imageOverlay = (Function4) searchCached;
            composerImpl.endReplaceGroup();

            // All card settings go straight to the pager, and pageCount is read from the pager
            // state at composition time.
            PropertyListComposablesKt.propertyImagePager(imageUrls, onImageClick, this.imageOptions, this.imageLimit,
                    imageModifier, pageCount, onPageClick, elevation, this.colors, showCarousel, this.padding, spacing,
                    isHighlighted, imageOverlay, cornerRadius, onLongClick, isLoading, composer, 0, 0, 0);
            Integer boxChanged = 6;
            // The footer is composed before endNode, so it lands inside the Box.
            footerContent.invoke(boxScope, composer, boxChanged);
            // Ends the Box; the slots that follow are children of the Column.
            composerImpl.endNode();
            Integer leadingChanged = 6;
            // Both slots receive the column scope and are placed below the image Box in call
            // order.
            this.leadingSlot.invoke(columnScope, composer, leadingChanged);
            Integer trailingChanged = 6;
            trailingSlot.invoke(columnScope, composer, trailingChanged);

            LastInteractedUiItem lastInteractedItem = property.getLastInteractedItem();
            // The replace group is entered whether or not a tag exists, so the group structure
            // stays the same either way.
            composerImpl.startReplaceGroup(-1357130232);
            if (lastInteractedItem != null) {
                boolean dimLastInteracted;
                // Same dimming rule as the images: only a dimmed card whose property is
                // unavailable dims the tag.
                if (dimmed && !property.isAvailable()) {
                    dimLastInteracted = true;
                } else {
                    dimLastInteracted = false;
                }
                PropertyListComposablesKt.lastInteractedTag(lastInteractedItem, 0L, 0L,
                        DetailModifiers.dimmedIf(companion, dimLastInteracted), composer, 0, 6);
            }
            composerImpl.endReplaceGroup();
            // Closes the Column opened first, so each startReusableNode above is matched by one
            // endNode.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
