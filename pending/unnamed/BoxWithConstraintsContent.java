/*
 * Composes the body of a BoxWithConstraints: a column node holding an input field, followed by a
 * sheet whose visibility follows sheetState. The column node is created or reused by hand, and its
 * measure policy, locals, composite key hash and modifier are written in that order. The field
 * gets a remembered toggle action built from colors, sheetState and expanded. The sheet gets a
 * dismiss action, a modifier chosen by showBottomBar, and a content lambda over items, fabState,
 * maxWidth and sheetState.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class BoxWithConstraintsContent implements ComposeLambda5 {
    public final Modifier2 modifier;
    public final InputFieldData scaffoldState;
    public final boolean expanded;
    public final DialogPresenter colors;
    public final ShapeValue shape;
    public final long contentPadding;
    public final BinaryFunction background;
    public final String title;
    public final boolean showBottomBar;
    public final ObservableState sheetState;
    public final List items;
    public final UnaryFunction fabState;
    public final Integer maxWidth;

    public BoxWithConstraintsContent(Modifier2 modifier, InputFieldData scaffoldState, boolean expanded, DialogPresenter colors, ShapeValue shape, long contentPadding, ComposableBody background, String title, boolean showBottomBar, ObservableState sheetState, List items, UnaryFunction fabState, Integer maxWidth) {
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.expanded = expanded;
        this.colors = colors;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.background = background;
        this.title = title;
        this.showBottomBar = showBottomBar;
        this.sheetState = sheetState;
        this.items = items;
        this.fabState = fabState;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final androidx.compose.foundation.layout.d BoxWithConstraints = (androidx.compose.foundation.layout.d) scopeArg;
        ComposerApi composer = (ComposerApi) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        NullChecks.checkParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left the scope bits under mask 6 unset, this stores 4 if the composer
        // sees a changed scope instance and 2 if it sees the same one.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerCore) composer).changedInstance(BoxWithConstraints) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 (bits 16 and 2 set, bit 1 clear) and the
        // composer allows skipping; the unit result is returned either way.
        if ((changedFlags & 19) == 18 && ((ComposerCore) composer).getSkipping()) {
            ((ComposerCore) composer).skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.vertical, AppResources.horizontalAlignment, composer, 0);
        ComposerCore impl = (ComposerCore) composer;
        int hash = impl.compoundKeyHash;
        LocalValueMap localMap = impl.currentLocals();
        Modifier2 resolved = PathEffectBase.materializeModifier(composer, this.modifier);
        ComposeNodeHolder.COMPANION.getClass();
        NoArgFunction factory = ComposeNodeFactories.nodeFactory;
        // The node factory and setters expect a ComposeApplier; any other applier goes to
        // invalidApplier before a node is started.
        if (!(impl.applier instanceof ComposeApplier)) {
            JvmSignature.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        NodeUpdater.set(composer, policy, ComposeNodeFactories.setMeasurePolicy);
        NodeUpdater.set(composer, localMap, ComposeNodeFactories.setLocals);
        ComposableBlock block = ComposeNodeFactories.setCompositeKeyHash;
        // The key hash setter runs only on insertion, or when the remembered value differs from
        // the current compound key hash, such as a stored 42 against a hash of 57.
        if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), hash)) {
            ComposerGroupHelper.updateCompositeKey(hash, impl, hash, block);
        }
        NodeUpdater.set(composer, resolved, ComposeNodeFactories.setModifier);
        final Modifier2 fillWidth = androidx.compose.foundation.layout.e.e(ModifierCompanion.INSTANCE, 1.0F);
        impl.startReplaceGroup(903733654);
        final boolean isExpanded = this.expanded;
        // The non-short-circuit | makes both changed checks run and record their state; the toggle
        // is rebuilt when expanded or colors changed, or when nothing is remembered yet.
        boolean changed = impl.changedBoolean(isExpanded) | impl.changed(this.colors);
        Object cached = impl.rememberedValue();
        EmptyMarker emptyMarker = CoreManager.cache;
        if (changed || cached == emptyMarker) {
            cached = new StateToggle(1, this.colors, this.sheetState, isExpanded);
            impl.updateRememberedValue(cached);
        }
        NoArgFunction toggleAction = (NoArgFunction) cached;
        impl.endBlock(false);
        MediaDecoder.inputField(this.scaffoldState, toggleAction, fillWidth, this.shape, this.contentPadding, this.background, this.title, composer, 196992, 0);
        // Height limit for the sheet, equal to the screen height in dp times maxHeightFraction; an
        // 800 dp screen with a fraction of 0.5 gives 400.
        float maxHeight = ((Configuration) impl.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp * LayoutRatios.current.maxHeightFraction;
        boolean visible = ((Boolean) this.sheetState.getValue()).booleanValue();
        impl.startReplaceGroup(903754762);
        Object dismissCached = impl.rememberedValue();
        // The dismiss action is built only when the slot holds the empty marker, so later changes
        // to sheetState do not rebuild it.
        if (dismissCached == emptyMarker) {
            dismissCached = StateLambdas.rememberAction(this.sheetState, 7, impl);
        }
        NoArgFunction dismissAction = (NoArgFunction) dismissCached;
        impl.endBlock(false);
        Modifier2 sheetModifier = androidx.compose.foundation.layout.e.r(ModifierCompanion.INSTANCE, BoxWithConstraints.b());
        // Only the bottom-bar branch passes maxHeight on; the other branch does not use it.
        if (this.showBottomBar) {
            sheetModifier = sheetModifier.then(androidx.compose.foundation.layout.e.i(sheetModifier, 0.0f, maxHeight, 1));
        } else {
            sheetModifier = sheetModifier.then(androidx.compose.foundation.layout.e.u(sheetModifier, null, false, 3));
        }
        SheetHost.show(visible, dismissAction, sheetModifier, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(576995570, true, new SheetContent(this.items, this.fabState, this.maxWidth, this.sheetState, 0), composer, 54), composer, 196656, 24);
        // Closes the group begun with startReusableNode; the earlier endBlock(false) calls close
        // the two replace groups.
        impl.endBlock(true);
        return UnitResult.INSTANCE;
    }
}
