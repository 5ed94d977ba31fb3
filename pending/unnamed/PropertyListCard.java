package unnamed;

import ae.zalbenor.zalbenor.data.entity.LastInteractedUiItem;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import java.util.List;

public final class PropertyListCard implements ComposeLambda5 {

    public final ComposeLambda5 leadingSlot;
    public final ComposeLambda5 trailingSlot;
    public final PropertyListItemUiModel property;
    public final CornerShape shape;
    public final boolean dimmed;
    public final boolean showMultipleImages;
    public final PropertyActionTarget imageClickHandler;
    public final CarouselState imageOptions;
    public final int imageLimit;
    public final PagerState pageState;
    public final UnaryFunction onItemClick;
    public final float elevation;
    public final Dimens colors;
    public final float padding;
    public final float spacing;
    public final boolean isHighlighted;
    public final float cornerRadius;
    public final UnaryFunction onLongClick;
    public final boolean isLoading;
    public final ComposeLambda5 footerContent;

    public PropertyListCard(ComposeLambda5 leadingSlot, ComposeLambda5 trailingSlot,
                      PropertyListItemUiModel property, CornerShape shape, boolean dimmed,
                      boolean showMultipleImages, PropertyActionTarget imageClickHandler,
                      CarouselState imageOptions, int imageLimit, PagerState pageState,
                      UnaryFunction onItemClick, float elevation, Dimens colors,
                      float padding, float spacing, boolean isHighlighted, float cornerRadius,
                      UnaryFunction onLongClick, boolean isLoading,
                      ComposeLambda5 footerContent) {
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
        RowColumnWeights cardScope = (RowColumnWeights) $this$Card;
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl skipCheck;
        // Bits 0x11 equal to 16 means no argument changed; only then may a skipping composer jump
        // past the whole body.
        if ((changed & 0x11) == 16 && (skipCheck = (ComposerImpl) composer).skipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.e.e(companion, 1.0F);
            ProvidedLocal localColors = ColorLocals.LOCAL_COLORS;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Modifier columnModifier = androidx.compose.foundation.a.e(fullWidth,
                    ((ColorSource) composerImpl.consume(localColors)).getBackground(), DefaultShapes.RECTANGLE);

            // Column node
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composerImpl.compositeKeyHash;
            LocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, columnModifier);
            ComposeNode.COMPANION.getClass();
            Function0 constructor = ComposeNodeCompanion.CONSTRUCTOR;
            // The applier check is computed once and reused for both the column and box nodes.
            boolean validApplier = composerImpl.applier instanceof NodeApplier;
            if (!validApplier) {
                ComposeHelperA.invalidApplier();
                // invalidApplier always throws; the throw only tells the compiler this path ends.
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.SET_LOCAL_MAP;
            ComposeUpdater.set(composer, columnLocals, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposerGroupHelper.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
            ComposeUpdater.set(composer, columnMaterialized, setModifier);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;

            // Box node holding the images
            Modifier boxModifier = androidx.compose.foundation.layout.e.e(companion, 1.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composerImpl.compositeKeyHash;
            LocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materializeModifier(composer, boxModifier);
            if (!validApplier) {
                ComposeHelperA.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, boxLocals, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposerGroupHelper.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a;
            PropertyListItemUiModel property = this.property;
            List<String> imageUrls = property.getImages();
            // The images are clipped to the card shape at full width before dimming is applied.
            Modifier clipped = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.e.e(companion, 1.0F), shape);
            boolean dimmed = this.dimmed;
            // Dimming applies only when dimming is enabled and the property is unavailable.
            Modifier imageModifier = ModifierExtensions.dimmedIf(clipped, dimmed && !property.isAvailable());
            PagerState pageState = this.pageState;
            int pageCount = ((PagerStateImpl) pageState).getPageCount();
            boolean showMultipleImages = this.showMultipleImages;
            // The carousel needs multiple images enabled and at least three images; with two
            // images it stays off.
            boolean showCarousel = showMultipleImages && property.getImages().size() >= 3;

            // Each replace group caches one callback and rebuilds it only when an input it
            // captures has changed or nothing is remembered yet.
            composerImpl.startReplaceGroup(-1888113680);
            PropertyActionTarget imageClickHandler = this.imageClickHandler;
            boolean clickHandlerChanged = composerImpl.changed(imageClickHandler);
            Object clickCached = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (clickHandlerChanged || clickCached == empty) {
                clickCached = new PropertyActionHandler(imageClickHandler, 3);
                composerImpl.updateRememberedValue(clickCached);
            }
            Function2 onImageClick = (Function2) clickCached;
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(-1888109121);
            boolean pageStateChanged = composerImpl.changedInstance(pageState);
            UnaryFunction onItemClick = this.onItemClick;
            // Non-short-circuit OR is used so every changed() call runs and records its slot,
            // keeping slot order stable.
            boolean pageChangeInvalid = pageStateChanged | composerImpl.changedInstance(onItemClick)
                    | composerImpl.changed(showMultipleImages) | composerImpl.changed(property);
            Object pageCached = composerImpl.rememberedValue();
            if (pageChangeInvalid || pageCached == empty) {
                pageCached = new ClampedIndexAction(onItemClick, showMultipleImages, property, pageState);
                composerImpl.updateRememberedValue(pageCached);
            }
            UnaryFunction onPageClick = (UnaryFunction) pageCached;
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(-1888079107);
            boolean propertyChanged = composerImpl.changed(property);
            Object searchCached = composerImpl.rememberedValue();
            if (propertyChanged || searchCached == empty) {
                searchCached = new SearchLambda(property, 1);
                composerImpl.updateRememberedValue(searchCached);
            }
            Function4 imageOverlay = (Function4) searchCached;
            composerImpl.endReplaceGroup();

            PropertyListComposablesKt.propertyImagePager(imageUrls, onImageClick, this.imageOptions, this.imageLimit,
                    imageModifier, pageCount, onPageClick, elevation, this.colors, showCarousel, this.padding, spacing,
                    isHighlighted, imageOverlay, cornerRadius, onLongClick, isLoading, composer, 0, 0, 0);
            // The value 6 passed to each slot marks its arguments as unchanged for that content
            // lambda.
            Integer boxChanged = 6;
            footerContent.invoke(boxScope, composer, boxChanged);
            // Closes the box node, so the footer draws inside the box while the slots that follow
            // sit in the column.
            composerImpl.end(true);
            Integer leadingChanged = 6;
            this.leadingSlot.invoke(columnScope, composer, leadingChanged);
            Integer trailingChanged = 6;
            trailingSlot.invoke(columnScope, composer, trailingChanged);

            LastInteractedUiItem lastInteractedItem = property.getLastInteractedItem();
            // This group is always opened even when there is no last-interacted item, so the slot
            // structure stays the same either way.
            composerImpl.startReplaceGroup(-1357130232);
            if (lastInteractedItem != null) {
                boolean dimLastInteracted;
                if (dimmed && !property.isAvailable()) {
                    dimLastInteracted = true;
                } else {
                    dimLastInteracted = false;
                }
                PropertyListComposablesKt.lastInteractedTag(lastInteractedItem, 0L, 0L,
                        ModifierExtensions.dimmedIf(companion, dimLastInteracted), composer, 0, 6);
            }
            composerImpl.endReplaceGroup();
            // Closes the column node opened at the start of the body.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
