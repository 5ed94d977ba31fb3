/*
 * Draws a row of selectable category chips on a composer: CategorySelector lays out a row node and
 * calls Chip for each category. Both functions first build a dirty bit set from the caller's
 * changed bits and the composer's change checks. They skip their whole body when every argument is
 * reported unchanged and the composer is skipping. Click handlers are kept in remembered slots and
 * rebuilt only when the callback is reported changed or the slot is still empty. Each function
 * ends by storing a restart object holding its arguments, so the composer can run it again with
 * the same inputs.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyCategory;

public abstract class CategoryTabs {

    /**
     * Size value passed with the caller's modifier as the innermost step of each chip's modifier
     * chain.
     */
    public static final float ICON_SIZE = 36;

    /**
     * Multiplies the overlap for the third chip, which gets three times the negated overlap that
     * the buy chip gets.
     */
    public static final int SPACING_MULTIPLIER = 3;

    /**
     * Selectable text chip. Each color whose bit is set in {@code defaults} is taken from the theme colors.
     */
    public static final void Chip(String text, boolean selected, UiModifier modifier, Action onClick, OutlineShape shape,
            long selectedTextColor, long unselectedTextColor, long selectedBackgroundColor,
            long unselectedBackgroundColor, long borderColor, UiComposer composer, int changed, int defaults) {
        Checks.checkNotNullParameter(text, "text");
        Checks.checkNotNullParameter(modifier, "modifier");
        Checks.checkNotNullParameter(onClick, "onClick");
        Checks.checkNotNullParameter(shape, "shape");
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-145178798);
        // Each parameter has a three-bit slot in dirty: text at bits 1 to 3, selected at 4 to 6,
        // and so on in steps of three up to borderColor at 28 to 30. Within a slot the lowest bit
        // means unchanged and the next one means changed. Bits the caller already supplied in
        // changed are kept, and no comparison is made for them.
        int dirty;
        // A parameter whose defaults bit is set is not compared; both low bits of its slot are
        // set, which the skip test reads as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(shape) ? 16384 : 8192;
        }
        // A color slot is compared only when no default is asked for; a defaulted color is marked
        // unchanged here, and its slot is cleared below once the theme value is used.
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && impl.changedLong(selectedTextColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && impl.changedLong(unselectedTextColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && impl.changedLong(selectedBackgroundColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && impl.changedLong(unselectedBackgroundColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && impl.changedLong(borderColor) ? 536870912 : 268435456;
        }
        // The mask picks bit 0 and the low bit of all ten slots, and the target is the mask
        // without bit 0. The body is therefore skipped only when every argument is unchanged, bit
        // 0 is clear and the composer allows skipping.
        if ((0x12492493 & dirty) == 306783378 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the colors passed in are kept; otherwise each defaulted color is read
            // from the theme colors.
            if ((changed & 1) != 0 && !impl.isDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // Clearing the whole three-bit slot drops any change state for a color whose
                    // value is defaulted; the same clearing happens in both branches.
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
            } else {
                if ((defaults & 0x20) != 0) {
                    selectedTextColor = ((ThemeColors) impl.consume(ThemeLocals.COLORS)).accent();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    unselectedTextColor = ((ThemeColors) impl.consume(ThemeLocals.COLORS)).textPrimary();
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    selectedBackgroundColor = ((ThemeColors) impl.consume(ThemeLocals.COLORS)).selectedBackground();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    unselectedBackgroundColor = ((ThemeColors) impl.consume(ThemeLocals.COLORS)).unselectedBackground();
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    borderColor = ((ThemeColors) impl.consume(ThemeLocals.COLORS)).textPrimary();
                    dirty &= 0x8fffffff;
                }
            }
            impl.endDefaults();
            // Text color and background both follow selected; the chosen background and the shape
            // are applied to the modifier together with ICON_SIZE.
            long textColor = selected ? selectedTextColor : unselectedTextColor;
            UiModifier clipped = androidx.compose.ui.draw.a.b(androidx.compose.foundation.a.e(
                    androidx.compose.foundation.layout.e.g(modifier, ICON_SIZE),
                    selected ? selectedBackgroundColor : unselectedBackgroundColor, shape), shape);
            impl.startReplaceGroup(3970895);
            // Is 1 only when the onClick slot equals the changed value 2048, so a callback
            // reported as unchanged reuses the remembered handler.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            if (onClickChanged != 0 || remembered == Slots.EMPTY) {
                remembered = new ClickHandler(2, onClick);
                impl.updateRememberedValue(remembered);
            }
            Action clickAction = (Action) remembered;
            impl.endReplaceGroup();
            UiModifier bordered = androidx.compose.foundation.a.f(
                    androidx.compose.foundation.a.k(clipped, false, null, clickAction, 7), 1, borderColor, shape);
            VerticalAlignment alignment = Alignments.chipContent;
            RowPolicy policy = RowPolicies.rowPolicy(Arrangements.horizontal, alignment, impl, 54);
            int keyHash = impl.compoundKeyHash;
            LocalsMap locals = impl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(impl, bordered);
            UiNode.companion.getClass();
            Action factory = UiNodeSetters.factory;
            // The node can only be built under a UiApplier; any other applier ends with a throw
            // before a node is started.
            if (!(impl.applier instanceof UiApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // A first composition creates the node from the factory; later ones reuse the existing
            // node and only update its values.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policy, UiNodeSetters.setPolicy);
            NodeUpdater.set(impl, locals, UiNodeSetters.setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant updates.
            if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(impl, materialized, UiNodeSetters.setModifier);
            // dirty & 0xe passes the text slot to the text call as its change bits; the label
            // style comes from the typography locals.
            Texts.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeTypography) impl.consume(TypographyLocals.TYPOGRAPHY)).label, impl, dirty & 0xe, 0, 65530);
            impl.endGroup(true);
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope gets a
        // ChipRestart with the arguments: defaulted colors already hold the theme values, while
        // defaults and changed are the original ones.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestart(text, selected, modifier, onClick, shape, selectedTextColor,
                    unselectedTextColor, selectedBackgroundColor, unselectedBackgroundColor, borderColor, changed,
                    defaults);
        }
    }

    /**
     * Row of Rent and Buy chips; when {@code showBuy} is set a New Projects chip follows, optionally with a divider.
     */
    public static final void CategorySelector(PropertyCategory selectedCategory, ValueAction onCategorySelected,
            boolean showBuy, boolean showDivider, UiModifier modifier, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(selectedCategory, "selectedCategory");
        Checks.checkNotNullParameter(onCategorySelected, "onCategorySelected");
        Checks.checkNotNullParameter(modifier, "modifier");
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1174740940);
        // Five three-bit slots as in Chip: selectedCategory at bits 1 to 3, then the callback,
        // showBuy, showDivider and modifier. 0x2493 with target 9362 is the same skip test for
        // five arguments.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(selectedCategory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onCategorySelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(showBuy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedBoolean(showDivider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.e.e(modifier, 1.0F);
            RowPolicy policy = RowPolicies.rowPolicy(Arrangements.horizontal, Alignments.rowContent, impl, 6);
            int keyHash = impl.compoundKeyHash;
            LocalsMap locals = impl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(impl, rowModifier);
            UiNode.companion.getClass();
            Action factory = UiNodeSetters.factory;
            boolean validApplier = impl.applier instanceof UiApplier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setPolicy;
            NodeUpdater.set(impl, policy, setPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(impl, locals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, impl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(impl, materialized, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            String rentLabel = StringResources.get(2131887299, impl);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rentFill = androidx.compose.foundation.layout.e.e(empty, 1.0F);
            Dimensions dimensions = DimensionsProvider.dimensions;
            UiModifier rentWeighted = rowScope.bordered(rentFill, dimensions.weight, true);
            float noPadding = 0;
            float overlap = dimensions.overlap;
            // Each chip gets a test tag and an overlap value: positive for rent, negated for buy,
            // and three times negated for new projects.
            UiModifier rentModifier = TestTags.testTagIfNotNull(
                    androidx.compose.foundation.layout.b.q(rentWeighted, overlap, noPadding), "category_rent");
            boolean rent = selectedCategory.isRent();
            float radius = dimensions.cornerRadius;
            // The rent chip rounds with radius in its first and fourth corner arguments and leaves
            // the other two at zero.
            RoundedShape rentShape = Spacing.of(radius, 0.0F, 0.0F, radius, 6);
            impl.startReplaceGroup(-928709486);
            // Holds the callback's slot bits; a value of 32 means the callback was reported
            // changed, which rebuilds all three chip handlers.
            int callbackBits = dirty & 0x70;
            int rentChanged = callbackBits == 32 ? 1 : 0;
            Object rentClick = impl.rememberedValue();
            SlotMarker emptySlot = Slots.EMPTY;
            if (rentChanged != 0 || rentClick == emptySlot) {
                // Each chip gets its own handler around the callback, told apart by the first
                // argument (5, 6 or 7), and remembered in its own replace group.
                rentClick = new CategoryClickHandler(5, onCategorySelected);
                impl.updateRememberedValue(rentClick);
            }
            Action rentAction = (Action) rentClick;
            impl.endGroup(false);
            // defaults 992 sets bits 0x20 through 0x200, so all five Chip colors come from the
            // theme; changed 0 makes Chip compare every argument itself.
            Chip(rentLabel, rent, rentModifier, rentAction, rentShape, 0L, 0L, 0L, 0L, 0L, impl, 0, 992);
            String buyLabel = StringResources.get(2131886234, impl);
            UiModifier buyFill = androidx.compose.foundation.layout.e.e(empty, 1.0F);
            float weight = dimensions.weight;
            UiModifier buyModifier = TestTags.testTagIfNotNull(androidx.compose.foundation.layout.b.q(
                    rowScope.bordered(buyFill, weight, true), -overlap, noPadding), "category_buy");
            boolean buy = selectedCategory.isBuy();
            RoundedShape buyShape;
            // When a third chip follows, the buy chip uses the smaller compactRadius on its
            // rounded corners; otherwise it closes the row with the full radius.
            if (showBuy) {
                float compact = dimensions.compactRadius;
                buyShape = Spacing.of(0.0F, compact, compact, 0.0F, 9);
            } else {
                buyShape = Spacing.of(0.0F, radius, radius, 0.0F, 9);
            }
            impl.startReplaceGroup(-928688623);
            int buyChanged = callbackBits == 32 ? 1 : 0;
            Object buyClick = impl.rememberedValue();
            if (buyChanged != 0 || buyClick == emptySlot) {
                buyClick = new CategoryClickHandler(6, onCategorySelected);
                impl.updateRememberedValue(buyClick);
            }
            Action buyAction = (Action) buyClick;
            impl.endGroup(false);
            Chip(buyLabel, buy, buyModifier, buyAction, buyShape, 0L, 0L, 0L, 0L, 0L, impl, 0, 992);
            // Wraps the optional box in a replace group so composition can swap it in and out as
            // showBuy changes.
            impl.startReplaceGroup(-928671604);
            if (showBuy) {
                UiModifier boxModifier = androidx.compose.foundation.layout.e.e(rowScope.bordered(empty, weight, true),
                        1.0F);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxContent, false);
                int boxKeyHash = impl.compoundKeyHash;
                LocalsMap boxLocals = impl.currentLocals();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(impl, boxModifier);
                // Reuses the applier check, factory and node setters from the row, since the box
                // node is built the same way.
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, boxPolicy, setPolicy);
                NodeUpdater.set(impl, boxLocals, setLocals);
                if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), boxKeyHash)) {
                    KeyHashes.update(boxKeyHash, impl, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(impl, boxMaterialized, setModifier);
                androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a;
                String newProjectsLabel = StringResources.get(2131886527, impl);
                UiModifier newProjectsModifier = TestTags.testTagIfNotNull(androidx.compose.foundation.layout.b.q(
                        androidx.compose.foundation.layout.e.e(empty, 1.0F), -(overlap * SPACING_MULTIPLIER),
                        noPadding), "category_new_projects");
                boolean newProjects = selectedCategory.isNewProjects();
                RoundedShape newProjectsShape = Spacing.of(0.0F, radius, radius, 0.0F, 9);
                impl.startReplaceGroup(-1104478515);
                int newProjectsChanged = callbackBits == 32 ? 1 : 0;
                Object newProjectsClick = impl.rememberedValue();
                if (newProjectsChanged != 0 || newProjectsClick == emptySlot) {
                    newProjectsClick = new CategoryClickHandler(7, onCategorySelected);
                    impl.updateRememberedValue(newProjectsClick);
                }
                Action newProjectsAction = (Action) newProjectsClick;
                impl.endGroup(false);
                Chip(newProjectsLabel, newProjects, newProjectsModifier, newProjectsAction, newProjectsShape, 0L, 0L,
                        0L, 0L, 0L, impl, 0, 992);
                impl.startReplaceGroup(-1104468806);
                // The optional divider sits in its own replace group inside the box, with the
                // small spacing passed once positive and once negated.
                if (showDivider) {
                    float inset = DimensionsProvider.spacing.small;
                    Dividers.divider(0, 0, impl, boxScope.a(androidx.compose.foundation.layout.b.q(empty, inset, -inset),
                            Alignments.dividerPosition));
                }
                // Closes the divider replace group and then the box node; the two calls after the
                // if close the showBuy group and the row node.
                impl.endGroup(false);
                impl.endGroup(true);
            }
            impl.endGroup(false);
            impl.endGroup(true);
        }
        // The restart keeps the original arguments and the changed bits as received.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CategorySelectorRestart(selectedCategory, onCategorySelected, showBuy, showDivider,
                    modifier, changed);
        }
    }
}
