/*
 * Adapts one content callback to Compose's two-argument composable shape. invoke unpacks the
 * Composer and the change-flag integer and hands them to renderContent, which switches on
 * lambdaIndex. Every branch applies the same skip test first. It then calls one shared composable
 * with the callback, such as a close button, back button, country code dialog or top bar, or it
 * emits layout nodes directly. Branches 14 and default build nodes through the composer, so each
 * startReusableNode there is matched by an endNode in the same branch. Branches 15 to 18 pass a
 * remembered wrapper of the callback, and branch 20 nests a new instance with index 19.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one of several composable bodies chosen by lambdaIndex, all sharing the same
 * zero-argument content callback. Indices 0 to 20 have their own branch, and any other value falls
 * to the default screen layout.
 */
public final class ContentCallbackLambda implements Function2 {
    /**
     * Any value outside 0 to 20 reaches the default branch, negatives included. For example, 25 or
     * -1 both render the default column with title, description and primary button.
     */
    public final int lambdaIndex;

    /**
     * The constructor stores it with no null check. It is passed on directly in most branches,
     * wrapped through RememberedLambdas.rememberCallback in 15 to 18, or handed to a nested
     * instance in branch 20.
     */
    public final Function0 content;


    /**
     * lambdaIndex is fixed at construction, so one instance always renders the same branch.
     */
    public ContentCallbackLambda(int lambdaIndex, Function0 content) {
        this.lambdaIndex = lambdaIndex;
        this.content = content;

    }

    // Each lambdaIndex selects one composable body; the group is skipped when nothing changed.
    public final void renderContent(Composer composer, int i) {
        // Slot sentinel for "nothing remembered yet". Branches 15 to 18 compare the remembered
        // value against it by identity.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Modifier.Companion is the empty modifier chain. Each modifier built below starts from
        // it, so it carries only the steps added in that branch.
        Modifier.Companion baseModifier = Modifier.Companion;
        int lambdaIndex = this.lambdaIndex;
        Function0 content = this.content;
        // Cases 0 to 20 each end in return and none falls through into the next, so a new case
        // needs its own return.
        switch (lambdaIndex) {
            case 0:
                // The low two bits equal 2 when the caller reports no parameter change. Only then,
                // and only if getSkipping is true, is the whole group skipped.
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    // If getSkipping is false, the body runs again even when the flags report no
                    // change.
                    if (composerImpl.getSkipping()) {
                        // Skipping to the group end keeps what this group emitted last time
                        // without running its body again.
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The trailing 0 passes no change flags down, so the callee checks its inputs
                // itself.
                CloseIconButtonKt.CloseIconButton(content, null, composer, 0, 2);
                return;
            // Branches 0, 1, 5, 9, 10 and 12 are identical: the same skip test and the same
            // CloseIconButton call with the raw callback.
            case 1:
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CloseIconButtonKt.CloseIconButton(content, null, composer, 0, 2);
                return;
            case 2:
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This branch passes 512 as flags where the other button branches pass 0, so
                // button calls do not share one flag value.
                AgentCardComposables.BackButton(null, 0L, this.content, 0, composer, 512, 11);
                return;
            case 3: {
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Clickable size, test tag and click handling all come from this one modifier, so
                // the tag covers the clickable area.
                Modifier deleteModifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierHelpers.clickableWhen(
                        LayoutSizeInterop.size(baseModifier, AppDimens.sizes.iconMedium), false, content, composer, 3),
                        "delete_icon");
                // painterResource reads the resource through the composer, so it must be called
                // inside this composable body and not from the click callback.
                androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231380, composer, 0);
                // consume returns the nearest provided value of this local. The cast to
                // ProjectColors throws ClassCastException if a provider supplies another type.
                androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
                // 48 goes as the flag word for the icon, and the tint is read from the current
                // local colors at composition time.
                ImageComposables.icon(painter, null, deleteModifier,
                        ((ProjectColors) composer.consume(localColors)).textSecondary(), composer, 48, 0);
                return;
            }
            // Branches 4, 6, 7, 8, 11 and 19 are identical BackButton calls with flag 0 and
            // trailing 11. They pass the field rather than the local, and the two hold the same
            // reference.
            case 4:
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AgentCardComposables.BackButton(null, 0L, this.content, 0, composer, 0, 11);
                return;
            case 5:
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CloseIconButtonKt.CloseIconButton(content, null, composer, 0, 2);
                return;
            case 6:
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AgentCardComposables.BackButton(null, 0L, this.content, 0, composer, 0, 11);
                return;
            case 7:
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AgentCardComposables.BackButton(null, 0L, this.content, 0, composer, 0, 11);
                return;
            case 8:
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AgentCardComposables.BackButton(null, 0L, this.content, 0, composer, 0, 11);
                return;
            case 9:
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CloseIconButtonKt.CloseIconButton(content, null, composer, 0, 2);
                return;
            case 10:
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CloseIconButtonKt.CloseIconButton(content, null, composer, 0, 2);
                return;
            case 11:
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AgentCardComposables.BackButton(null, 0L, this.content, 0, composer, 0, 11);
                return;
            case 12:
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CloseIconButtonKt.CloseIconButton(content, null, composer, 0, 2);
                return;
            case 13:
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This is the only branch that calls CountryCodeSelectionDialog. Its argument
                // order puts the composer before the callback, unlike the button calls.
                CountryCodeSelectionComponents.CountryCodeSelectionDialog(0, 2, composer, null, content);
                return;
            case 14: {
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // start is read but not used in this branch; the column spacing comes from
                // spacedBy below.
                androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                // The same spacing object supplies medium for the column gap and small for the row
                // gap further down.
                SpacingTokens spacing = AppDimens.spacing;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = LayoutBridge.spacedBy(spacing.medium);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                // No height modifier is applied, so the column's height follows its measured
                // children.
                Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement,
                        centerHorizontally, composer, 48);
                Composer composerImpl = composer;
                // Capture the key hash and local map before the node starts, because the values
                // are written into the node that follows.
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                // materializeModifier resolves composed modifier elements against this composer
                // before the node starts. The resolved chain is what setModifier later writes into
                // the node.
                Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                // One constructor serves both the column and the row. The two nodes differ only in
                // the measure policy, locals, key hash and modifier set on each.
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // hasApplier is reused for the nested row below, so the applier is checked once
                // per branch.
                boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                // With a foreign applier the node cannot be emitted. invalidApplier is expected to
                // throw, and throw null only ends the path for the compiler.
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // Column node
                composerImpl.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused, and the setters below update it.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    // useNode takes the node already at this position, so this branch must emit
                    // its nodes in the same order on every recomposition.
                    composerImpl.useNode();
                }
                // The setters fetched here for the column are used again for the row, and
                // NodeUpdater.set applies each one to whichever node was started last.
                Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composer, columnLocalMap, setLocalMap);
                Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the
                // remembered one. This avoids a write on every recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash,
                            setCompositeKeyHash);
                }
                Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                // The modifier goes in last, after policy, locals and key hash. The row and the
                // default branch use the same order.
                NodeUpdater.set(composer, columnMaterialized, setModifier);
                // Everything from here up to the first endGroup(true) becomes a child of the
                // column node.
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887243, composer, 0);
                // The row text below also reads this local for its secondary color, so both texts
                // follow the same provided colors.
                androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
                Composer currentComposer = composer;
                // A change in the provided colors recomposes readers of this local, which includes
                // this branch.
                long titleColor = ((ProjectColors) currentComposer.consume(localColors)).textPrimary();
                androidx.compose.runtime.CompositionLocal localTypography = AppTypographyKt.LocalAppTypography;
                androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) currentComposer.consume(localTypography)).titleSmall;
                // The trailing mask tracks which of these arguments are left at null or zero. It
                // is 65528 here with a modifier and a color, 65530 for the row text with a null
                // modifier, 65532 for the default description with color 0L, and 65534 for the
                // default title with both.
                ComposeMaterialInterop.text(title, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), titleColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                // Only a test tag is applied to the image, with no size modifier, so this code
                // leaves the image's size to the painter and the layout.
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231485, composer, 0), null,
                        androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "plp_rent_vs_buy_vector"), null, null, 0.0F, null, composer, 0, 120);

                String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887223, composer, 0);

                // The tag is added after fillMaxWidth, so it marks the full-width button area.
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), "plp_rent_vs_buy_button");
                // The main button runs the same content callback as every other branch.
                LoadingButtons.PrimaryButton(str, this.content, modifier, null, false, false, null, null, null, null, null,
                        null, null, composer, 0, 0, 8184);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(LayoutBridge.spacedBy(spacing.small),
                        centerVertically, composer, 48);
                // These values are read inside the column node, after its first children, so the
                // row gets its own key hash and local map and not the column's.
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                // The row takes the bare base modifier, with no width fill, unlike the column.
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                // Same applier result as the column check, so this branch fails here only if the
                // column check would also have failed.
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // Row node
                composerImpl.startReusableNode();
                // On first composition both the column and the row are created. On later runs both
                // are reused, because the row is inserted only when its parent is.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }

                // The column's setters are applied again, this time to the row node started just
                // above.
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, rowLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash,
                            setCompositeKeyHash);
                }
                NodeUpdater.set(composer, rowMaterialized, setModifier);
                // This text has no modifier of its own. It uses the secondary color and the small
                // body style, unlike the column title.
                ComposeMaterialInterop.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887173, composer, 0), null,
                        ((ProjectColors) currentComposer.consume(localColors)).textSecondary(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) currentComposer.consume(localTypography)).bodySmall, composer, 0, 0, 65530);
                // The image size comes from two modifier calls with 54 and 20; 384 is passed as
                // its flag word.
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231482, composer, 0), null,
                        LayoutSizeInterop.height(LayoutModifierInterop.width(baseModifier, 54),
                                20), null, null, 0.0F, null, composer, 384, 120);


                // Closes the row node first and then the column node. This order matches the two
                // startReusableNode calls.
                composerImpl.endNode();
                composerImpl.endNode();
                return;
            }
            case 15: {
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Composer composerImpl = composer;
                // The replace group keys the remembered callback so that its slot lines up on
                // every recomposition.
                composerImpl.startReplaceGroup(1435987315);
                // changed stores content in the slot table and reports whether it differs from
                // last time. It runs on every pass so that the slot positions stay the same.
                boolean value = composerImpl.changed(content);
                // Read right after changed, this slot holds the wrapper stored on the previous
                // pass, or the empty marker the first time.
                Object statelessKey = composerImpl.rememberedValue();
                // Builds a new callback when content changed or the slot is still empty; otherwise
                // the remembered value is reused.
                Function0 function0 = (Function0) (value || statelessKey == emptyMarker
                        ? RememberedLambdas.rememberCallback(29, content, composerImpl)
                        : statelessKey);
                // Closed with endGroup(false) because it pairs with startReplaceGroup, not with a
                // node.
                composerImpl.endReplaceGroup();
                // The wrapper goes to BackButton in place of content, so the button receives the
                // same object for as long as the remembered slot is reused.
                AgentCardComposables.BackButton(null, 0L, function0, 0, composerImpl, 0, 11);
                return;
            }
            case 16: {
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Composer composerImpl = composer;
                // Same remember pattern as branch 15, with its own group key and factory index 5.
                composerImpl.startReplaceGroup(-2088388629);
                boolean value2 = composerImpl.changed(content);
                Object statelessKey2 = composerImpl.rememberedValue();
                Function0 function02 = (Function0) (value2 || statelessKey2 == emptyMarker
                        ? RememberedLambdas.rememberCallback(5, content, composerImpl)
                        : statelessKey2);
                composerImpl.endReplaceGroup();
                // Identical to branch 15's call except for the wrapper passed.
                AgentCardComposables.BackButton(null, 0L, function02, 0, composerImpl, 0, 11);
                return;
            }
            case 17: {
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Composer composerImpl = composer;
                // Same remember pattern, with factory index 6.
                composerImpl.startReplaceGroup(-576104083);
                boolean value3 = composerImpl.changed(content);
                Object statelessKey3 = composerImpl.rememberedValue();
                // For example, the first time the slot holds the empty marker, so
                // rememberCallback(6, ...) builds the wrapper. On a later pass with the same
                // content both tests fail, and the stored value is cast and reused.
                Function0 function03 = (Function0) (value3 || statelessKey3 == emptyMarker
                        ? RememberedLambdas.rememberCallback(6, content, composerImpl)
                        : statelessKey3);
                composerImpl.endReplaceGroup();
                AgentCardComposables.BackButton(null, 0L, function03, 0, composerImpl, 0, 11);
                return;
            }
            case 18: {
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Composer composerImpl = composer;
                // Same remember pattern, with factory index 7.
                composerImpl.startReplaceGroup(-402954057);
                boolean value4 = composerImpl.changed(content);
                Object statelessKey4 = composerImpl.rememberedValue();
                Function0 function04 = (Function0) (value4 || statelessKey4 == emptyMarker
                        ? RememberedLambdas.rememberCallback(7, content, composerImpl)
                        : statelessKey4);
                // The group ends before BackButton runs, so the button's own groups sit after this
                // replace group and not inside it.
                composerImpl.endReplaceGroup();
                AgentCardComposables.BackButton(null, 0L, function04, 0, composerImpl, 0, 11);
                return;
            }
            case 19:
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AgentCardComposables.BackButton(null, 0L, this.content, 0, composer, 0, 11);
                return;
            // A new instance is built on each pass, but rememberComposableLambda keyed with
            // 505819343 keeps one stored lambda and updates its body, so the top bar's slot
            // argument keeps its identity.
            case 20:
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The nested lambda is built with index 19, so the top bar's slot renders branch
                // 19's button with the same content. 390 is the flag word.
                TopAppBarInteropE.TopAppBar(ScaffoldDefaults.defaultBackground, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(505819343, true,
                        new ContentCallbackLambda(19, content), composer, 54), null, null, null, null, composer, 390, 122);
                return;
            default: {
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Full width, then the b.o wrapper, then inset padding. Modifier order decides
                // which area each step applies to.
                Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F)), AppDimens.spacing.insets);
                // Children stack from the top and align to the start edge. The weighted spacer
                // below is what separates the texts from the button.
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                        androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                Composer composerImpl = composer;
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                // Materialized from the full padded chain, so the node's modifier carries the
                // width fill, the navigation bar insets and the insets spacing together.
                Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // The applier is checked inline here because this branch emits one node, with no
                // nested row to share the result.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // This is the only node the branch opens. The two texts, the spacer and the button
                // below become its children.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composer, columnLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash,
                            setCompositeKeyHash);
                }
                NodeUpdater.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // Both texts here pass 0L for color, so their color is left to the text call,
                // while the style comes from the typography local.
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887313, composer, 0);
                androidx.compose.runtime.CompositionLocal localTypography = AppTypographyKt.LocalAppTypography;
                Composer currentComposer = composer;
                ComposeMaterialInterop.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) currentComposer.consume(localTypography)).titleLarge, composer, 0, 0,
                        65534);
                // Only the top edge gets extraSmall spacing. The mask 13 marks the other three
                // zero arguments as defaults.
                Modifier descriptionModifier = LayoutModifierInterop.padding(baseModifier, 0.0F,
                        AppDimens.spacing.extraSmall, 0.0F, 0.0F);
                ComposeMaterialInterop.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887312, composer, 0), descriptionModifier, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) currentComposer.consume(localTypography)).bodyMedium, composer, 0, 0,
                        65532);
                // The weighted spacer takes the leftover height, which pushes the button to the
                // bottom of the column.
                androidx.compose.foundation.layout.SpacerKt.Spacer(baseModifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), composer, 0);
                // The button fills the column's width, and horizontal and bottom padding are then
                // added to that chain.
                Modifier buttonModifier = PaddingModifiers.paddingBottomMedium(PaddingModifiers.paddingHorizontal(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F)));
                // The button runs the shared content callback, and its label comes from its own
                // string resource, separate from the title and description.
                LoadingButtons.PrimaryButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886255, composer, 0), this.content, buttonModifier,
                        null, false, false, null, null, null, null, null, null, null, composer, 0, 0, 8184);
                // Closes the single column node opened by startReusableNode in this branch.
                composerImpl.endNode();
                return;
            }
        }
    }

    /**
     * Compose calls invoke with the composer and the change flags. Each case forwards to
     * renderContent, so the choice by index is made only there.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-Composer first argument throws ClassCastException here, before any branch runs.
        Composer composer = (Composer) p1;
        // The flags arrive boxed. Any Number is accepted, and intValue converts it to the int that
        // the skip test masks.
        int intValue = ((Number) p2).intValue();
        switch (this.lambdaIndex) {
            case 0:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 1:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 2:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 3:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 4:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 5:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 6:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 7:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 8:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 9:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 10:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 11:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 12:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 13:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 14:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 15:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 16:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 17:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 18:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 19:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 20:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            default:
                // Indices above 20 or below 0 also return Unit, so invoke never returns null.
                renderContent(composer, intValue);
                return Unit.INSTANCE;
        }
    }
}
