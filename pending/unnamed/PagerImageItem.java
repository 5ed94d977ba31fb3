/*
 * Renders one page of a horizontal media pager: the page index picks an entry from
 * pageData.images, and a box that fills the page is emitted through hand-written Compose node
 * calls. An image entry goes to SwipeableLabel with three remembered callbacks built from
 * onMediaLoad, onPageChanged, pageData and onDescriptionClick. A video entry goes to VideoPlayer,
 * and any other media type throws. An animated description slot is then placed with
 * AppResources.bottomCenter. The box node stays open until the final end(true), so the media and
 * the description both become its children.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.FullScreenImagePageUiModel;
import ae.zalbenor.zalbenor.data.entity.MediaType;

public final class PagerImageItem implements QuadFunction {
    public final TabbedMediaUiModel pageData;
    public final boolean showControls;
    public final CoroutineContextScope onMediaLoad;
    public final TabbedPagerStateHolder onPageChanged;
    public final UnaryFunction onDescriptionClick;
    public final boolean hasDescription;
    @Override
    public final Object invoke4(Object p, Object p2, Object p3, Object p4) { return this.invoke((PagerItemScope)p, ((Number)p2).intValue(), (Composer)p3, ((Number)p4).intValue()); }
    public PagerImageItem(TabbedMediaUiModel pageData, boolean showControls, CoroutineContextScope onMediaLoad, TabbedPagerStateHolder onPageChanged, UnaryFunction onDescriptionClick, boolean hasDescription) { super(); this.pageData = pageData; this.showControls = showControls; this.onMediaLoad = onMediaLoad; this.onPageChanged = onPageChanged; this.onDescriptionClick = onDescriptionClick; this.hasDescription = hasDescription; }
    /**
     * The page index i must be a valid index into pageData.images, or the get call throws before
     * anything is emitted.
     */
    private final Unit invoke(PagerItemScope pagerItemScope, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(pagerItemScope, "$this$HorizontalPager");
FullScreenImagePageUiModel fullScreenImagePageUiModel = (FullScreenImagePageUiModel) this.pageData.images.get(i);
Modifier2 fillMaxSize = androidx.compose.foundation.layout.e.d(ModifierCompanion.INSTANCE, 1.0f);
MeasurePolicy measurePolicy = InlineClassHelper.boxMeasurePolicy(AppResources.center, false);
ComposerImpl composerImpl = (ComposerImpl)composer;
int keyHash = composerImpl.compoundKeyHash;
LocalMap localMap = composerImpl.currentCompositionLocalMap();
Modifier2 materialized = PathEffectBase.materialize(composer, fillMaxSize);
UiNode.Companion.getClass();
Function0 nodeFactory = ComposeNodeFactories.factory;
// Node emission needs a ComposeApplier; any other applier is rejected here, before a node is
// started.
if (!(composerImpl.applier instanceof ComposeApplier)) {
    androidx.compose.runtime.ComposablesKt.invalidApplier();
    throw null;
}
composerImpl.startReusableNode();
// On first composition a new layout node is created from the factory; on recomposition the
// existing node is reused and only updated.
if (composerImpl.inserting) {
    composerImpl.createNode(nodeFactory);
} else {
    composerImpl.useNode();
}
NodeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
NodeUpdater.set(composer, localMap, ComposeNodeFactories.setLocalMap);
ComposableBlock setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
// The key hash is written only when inserting or when the remembered value differs, so an
// unchanged node gets no redundant update.
if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
    ComposerGroupHelper.updateKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
}
NodeUpdater.set(composer, materialized, ComposeNodeFactories.setModifier);
androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a;
MediaType mediaType = fullScreenImagePageUiModel.getMediaType();
// Each media branch runs in its own replace group with a distinct key, so switching a page between
// image and video replaces the content instead of reusing the other branch's slots.
switch (mediaType) {
case IMAGE: {
    composerImpl.startReplaceGroup(1989634727);
    String mediaUrl = fullScreenImagePageUiModel.getMediaUrl();
    composerImpl.startReplaceGroup(1865303821);
    // The non-short-circuit | makes every changed call run; each one records its argument in the
    // slot table, and || would skip the later ones and misalign the slots.
    boolean loadChanged = composerImpl.changedInstance(this.onMediaLoad) | composerImpl.changed(this.onPageChanged);
    Object loadCallback = composerImpl.rememberedValue();
    // CoreManager.cache is compared as the empty-slot marker, so the callback is built on first
    // composition and rebuilt only when onMediaLoad or onPageChanged changes.
    if (loadChanged || loadCallback == CoreManager.cache) {
        loadCallback = new PagerCallback(this.onMediaLoad, this.onPageChanged, 0);
        composerImpl.updateRememberedValue(loadCallback);
    }
    Function0 function0 = (Function0)loadCallback;
    composerImpl.end(false);
    composerImpl.startReplaceGroup(1865318183);
    // Unlike the load callback, this one also depends on pageData, so a new page model rebuilds
    // it.
    boolean selectionChanged = composerImpl.changedInstance(this.onMediaLoad) | composerImpl.changed(this.onPageChanged) | composerImpl.changed(this.pageData);
    Object selectionCallback = composerImpl.rememberedValue();
    if (selectionChanged || selectionCallback == CoreManager.cache) {
        selectionCallback = new BuildingSelectionAction(this.onMediaLoad, this.onPageChanged, this.pageData, 6);
        composerImpl.updateRememberedValue(selectionCallback);
    }
    Function0 function02 = (Function0)selectionCallback;
    composerImpl.end(false);
    composerImpl.startReplaceGroup(1865332901);
    boolean clickChanged = composerImpl.changed(this.onDescriptionClick);
    Object clickCallback = composerImpl.rememberedValue();
    if (clickChanged || clickCallback == CoreManager.cache) {
        // Keyed only on onDescriptionClick, so the wrapper keeps its identity across
        // recompositions while that handler is unchanged.
        clickCallback = new MappedCallback(11, this.onDescriptionClick);
        composerImpl.updateRememberedValue(clickCallback);
    }
    UnaryFunction unaryFunction = (UnaryFunction)clickCallback;
    composerImpl.end(false);
    AgentCardComposables.SwipeableLabel(mediaUrl, null, 0, this.showControls, function0, function02, null, unaryFunction, composer, 0, 70);
    composerImpl.end(false);
    break;
}
case VIDEO:
    composerImpl.startReplaceGroup(1990878788);
    VideoPlayerComposables.VideoPlayer(0, 2, composer, null, fullScreenImagePageUiModel.getMediaUrl());
    composerImpl.end(false);
    break;
default:
    // Any MediaType other than IMAGE or VIDEO ends here with the thrown error, so a new enum
    // constant needs its own branch above.
    throw HashUtils2.whenBranchError(composerImpl, 1865295072, false);
}
Modifier2 aligned = boxScope.a(ModifierCompanion.INSTANCE, AppResources.bottomCenter);
// Visible only when hasDescription is true and the page's description is non-empty; the slot
// lambda is remembered under a fixed key, so it keeps its identity across recompositions.
androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.hasDescription && TextUtils3.isNotEmpty(fullScreenImagePageUiModel.getDescription()), androidx.compose.foundation.layout.b.w(aligned, 0.0f, 0.0f, 0.0f, TabbedPagerKt.DefaultPagerHeight, 7), androidx.compose.animation.b.e(null, 3), androidx.compose.animation.b.f(null, 3), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1047079488, true, new ComposableSlotLambda(fullScreenImagePageUiModel, 3), composer, 54), composer, 200064, 16);
        // Closes the reusable node opened before the branch, which ends the box; it must come
        // after the description so that the description is placed inside the box.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
