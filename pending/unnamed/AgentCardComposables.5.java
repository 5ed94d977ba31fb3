package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.pfconnector.models.SavedSearchAttributesFilters;
import ae.zalbenor.pfconnector.models.SavedSearchFrequency;
import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.AppCountryKt;
import ae.zalbenor.zalbenor.data.entity.PriceType;
import ae.zalbenor.zalbenor.data.entity.PriceTypeKt;
import ae.zalbenor.zalbenor.data.entity.SearchFiltersUiModel;
import ae.zalbenor.zalbenor.ui.account.debug.DebugViewModel;
import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public abstract class AgentCardComposables {
    public static final int PRIMARY_TAG;
    public static final int SECONDARY_TAG;
    public static final int TERTIARY_TAG;
    public static final StaticEntry PRIMARY_ENTRY;
    public static final StaticEntry SECONDARY_ENTRY;

    // Field number stored in the upper bits of a wire tag.
    public static int getTagFieldNumber(int tag) {
        // Unsigned shift, so a tag with the high bit set still yields a non-negative field number.
        return tag >>> 3;
    }

    // Wire type stored in the lowest three bits of a wire tag.
    public static int getTagWireType(int tag) {
        return tag & 7;
    }

    /**
     * Inverse of the two accessors above. The wire type must fit in 3 bits or it corrupts the
     * field number; for example field 2 with type 0 gives 16.
     */
    public static int makeTag(int fieldNumber, int wireType) {
        return fieldNumber << 3 | wireType;
    }

    /**
     * Cancels the pending job before publishing the result, so it cannot run after the screen is
     * left. A null list is published as an empty list, so the receiver never sees null.
     */
    public static final void sendAmenitiesChanged(List list, CancellableJob job, ContextNavigator navigator) {
        JobCancellation.cancel(job, null);
        DeeplinkResolver.setResult(navigator, "key.result.amenities_changed", list == null ? EmptyListHolder.EMPTY : list);
        navigator.popBackStack();
    }

    public static final ScreenStateWrapper rememberViewModel(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-498483468);
        composerImpl.startReplaceGroup(670425061);
        Object[] inputs = new Object[0];
        StateSaverSpec saver;
        // The saver depends on the holder's selector variant. Any variant other than 5 or 15 falls
        // back to the default saver.
        switch (ScreenStateHolder2.saverSelector.variant) {
            case 5:
                saver = ScreenStateHolder2.SAVER;
                break;
            case 15:
                saver = SaverCatalog.alternateSaver;
                break;
            default:
                saver = FallbackSavers.defaultSaver;
                break;
        }
        composerImpl.startReplaceGroup(-1260969737);
        Object initializer = composerImpl.rememberedValue();
        // The initializer is remembered so the same supplier instance is passed on every
        // recomposition.
        if (initializer == CoreManager.cache) {
            initializer = new ConstantSupplier(15);
            composerImpl.updateRememberedValue(initializer);
        }
        Function0 init = (Function0) initializer;
        composerImpl.endReplaceGroup();
        ScreenStateHolder2 state = (ScreenStateHolder2) ButtonSection.rememberSaveable(inputs, saver, null, init, composerImpl, 3072, 4);
        composerImpl.endReplaceGroup();
        ScreenStateWrapper wrapper = new ScreenStateWrapper(state);
        composerImpl.endReplaceGroup();
        return wrapper;
    }

    /**
     * Returns -1 when the activity animation style does not define the attribute. The TypedArray
     * is recycled before returning, so it must not be read afterwards.
     */
    public static int resolveActivityAnimationResource(int attr, Context context) {
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = array.getResourceId(0, -1);
        array.recycle();
        return resourceId;
    }

    /**
     * Missing filters produce empty bedroom, bathroom and price texts rather than nulls. It throws
     * if the global search filter model or app country was never initialised while filters are
     * present.
     */
    public static final SavedSearchUiItem toSavedSearchUiItem(SavedSearchItem item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        String price = null;
        SavedSearchAttributesFilters filters = item.filters;
        String bedrooms;
        if (filters != null) {
            List<String> numberOfBedrooms = filters.getNumberOfBedrooms();
            SearchFiltersUiModel searchFilters = SearchParametersHolder.currentSearchFiltersUiModel;
            if (searchFilters == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentSearchFiltersUiModel");
                throw null;
            }
            bedrooms = FilterLabels.joinSelectedLabels(searchFilters.getBedrooms(), numberOfBedrooms);
        } else {
            bedrooms = null;
        }
        // Normalises a missing label to "" so the UI item never holds null text.
        if (bedrooms == null) {
            bedrooms = "";
        }
        String bathroomsOrNull;
        if (filters != null) {
            List<String> numberOfBathrooms = filters.getNumberOfBathrooms();
            SearchFiltersUiModel searchFilters = SearchParametersHolder.currentSearchFiltersUiModel;
            if (searchFilters == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentSearchFiltersUiModel");
                throw null;
            }
            bathroomsOrNull = FilterLabels.joinSelectedLabels(searchFilters.getBathrooms(), numberOfBathrooms);
        } else {
            bathroomsOrNull = null;
        }
        String bathrooms = bathroomsOrNull == null ? "" : bathroomsOrNull;
        if (filters != null) {
            Integer minPrice = filters.getMinPrice();
            String minPriceText = minPrice != null ? minPrice.toString() : null;
            Integer maxPrice = filters.getMaxPrice();
            String maxPriceText = maxPrice != null ? maxPrice.toString() : null;
            PriceType type = PriceTypeKt.asPriceType(filters.getPriceType());
            AppCountry country = AppGlobals.currentAppCountry;
            if (country == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
                throw null;
            }
            String localizedCurrencyCode = AppCountryKt.getLocalizedCurrencyCode(country);
            Pattern numberPattern = PricePatterns.NUMBER_PATTERN;
            // Null min or max prices are passed as null text, leaving the formatter to render an
            // open-ended range.
            price = PriceFormatter.formatRange(minPriceText, maxPriceText, type, localizedCurrencyCode, "");
        }
        String priceText = price == null ? "" : price;
        String[] args = new String[1];
        String fallbackTitle = AppResources.getString(2131886940);
        // A missing title falls back to a string resource before it is formatted into the
        // subtitle.
        args[0] = StringDefaults.orDefault(item.title, fallbackTitle);
        String subtitle = AppGlobals.normalizeText(AppResources.getFormattedString(2131887357, args));
        SavedSearchFrequency frequency = item.frequency;
        List values = item.values;
        String id = item.id;
        String name = item.name;
        return new SavedSearchUiItem(id, name, bedrooms, bathrooms, priceText, frequency, values, subtitle);
    }

    public static final void AgentCardItem(Agent agent, boolean highlighted, Function1 onAction, boolean expanded, Modifier modifier, ContextNavigator navigator, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(129867602);
        int dirty;
        // Each parameter has a 3-bit slot in the dirty mask: 2 means unchanged, 4 means changed, 6
        // means the caller passed the default. An omitted parameter is treated as static, so it
        // never forces recomposition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(agent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        Function1 action;
        if (actionDefault != 0) {
            dirty |= 0x180;
            action = onAction;
        } else if ((changed & 0x180) == 0) {
            action = onAction;
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(expanded) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            cardModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            cardModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            cardModifier = modifier;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(navigator) ? 131072 : 65536;
        }
        // Skip only when every supplied parameter is known unchanged. 0x12493 takes the low
        // "different" bit of each 3-bit slot plus bit 0; 74898 (0x12492) means all six slots read
        // "same" (binary 010), so the previous output is reused.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default values are resolved only after the skip check. A skipped call then never
            // allocates the default lambda or modifier.
            if (actionDefault != 0) {
                composerImpl.startReplaceGroup(2087717147);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == CoreManager.cache) {
                    remembered = new StateUpdateLambda3(26);
                    composerImpl.updateRememberedValue(remembered);
                }
                action = (Function1) remembered;
                composerImpl.endReplaceGroup();
            }
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            if (expanded) {
                composerImpl.startReplaceGroup(294873213);
                // The parameter slots are repacked for the callee. The agent, highlighted and
                // action slots keep their positions (0xe, 0x70, 0x380). The modifier slot moves
                // from bits 12-14 down to 9-11 (dirty >> 3 & 0x1c00) because the callee has no
                // expanded parameter.
                AgentExpandedCard(agent, highlighted, action, cardModifier, composerImpl, dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty >> 3 & 0x1c00, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(295016619);
                // The compact card takes (agent, navigator, modifier). So the navigator slot moves
                // from bits 15-17 to 3-5 (>> 12), and the modifier slot from bits 12-14 to 6-8 (>>
                // 6).
                AgentCompactCard(agent, navigator, cardModifier, composerImpl, dirty & 0xe | dirty >> 12 & 0x70 | dirty >> 6 & 0x380, 0);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter captures the original changed and defaults masks, not the derived
            // dirty value. A recomposition of this scope then goes through the same default
            // resolution again.
            scope.updateScope(new AgentCardItemRestarter(agent, highlighted, action, expanded, cardModifier, navigator, changed, defaults));
        }
    }

    public static final void AgentCompactCard(Agent agent, ContextNavigator navigator, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2118601271);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(agent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(navigator) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        // 0x93 takes the "different" bit of the three slots plus bit 0. 146 (0x92) means agent,
        // navigator and modifier are all unchanged, so the group can be skipped.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                cardModifier = emptyModifier;
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            SpacingTokens spacing = AppDimens.spacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = LayoutBridge.spacedBy(spacing.rowGap);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            Modifier adjustedModifier = SearchParametersHolder.adjustModifier(cardModifier);
            ShapeSet shapes = AlignmentCompanion.cardShapes;
            Modifier styledModifier = ModifierDpInterop.border(ModifierDpInterop.background(ClipKt.clip(adjustedModifier, shapes.cornerShape), ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).surface(), AppTheme.defaultShape), 1, ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).outline(), shapes.cornerShape);
            // The row is clickable only when the agent has a non-empty profile URL. An empty URL
            // leaves it displayed but inert.
            boolean hasProfile = agent.getProfileUrl().length() > 0;
            composerImpl.startReplaceGroup(990829467);
            // The cached click handler captures both agent and navigator. It is rebuilt when the
            // agent slot reads "changed" (4) or the navigator instance differs; otherwise it would
            // act on a stale agent.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changedInstance(navigator);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == CoreManager.cache) {
                remembered = new ActionDispatcher2(4, agent, navigator);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            Modifier clickableModifier = SearchParametersHolder.adjustModifier(ComposeFoundationInterop.clickable(styledModifier, hasProfile, null, null, onClick));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            UiNodeHolder.companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The check is made once and reused for every nested node below. All of them share the
            // same applier.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The node's composite key hash is written only when inserting or when the remembered
            // hash differs. This avoids redundant node updates on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            SizeTokens sizes = AppDimens.sizes;
            Modifier avatarBoxModifier = LayoutSizeInterop.size(emptyModifier, sizes.avatarContainerSize);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, avatarBoxModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, boxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                NodeUpdater.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a;
            // The picture is positioned with the caller's modifier, not the empty one. Whatever
            // the caller passed also applies inside the avatar box.
            QrAndComposeUiHelpers.ProfileImage(agent.getPicture(), 0, null, ImagePlaceholders.defaultPlaceholder(), LayoutSizeInterop.size(boxScope.a(cardModifier, Alignment.Companion.getTopStart()), sizes.avatarSize),
                    composerImpl, 0, 6);
            composerImpl.startReplaceGroup(-592439114);
            // The badge is composed only for trusted agents. Its replace group keeps the slot
            // table stable when the flag flips.
            if (agent.isTrusted()) {
                Modifier badgeBoxModifier = boxScope.a(ModifierDpInterop.background(LayoutSizeInterop.size(emptyModifier, sizes.badgeSize), ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).badgeBackground(), CircleShapes.CIRCLE), Alignment.Companion.getTopStart());
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int badgeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeModifier = ComposedModifierKt.materializeModifier(composerImpl, badgeBoxModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, badgePolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, badgeLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                    NodeUpdater.setKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, badgeModifier, setModifier);
                androidx.compose.ui.graphics.painter.Painter badgeIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231391, composerImpl, 0);
                long badgeTint = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).badgeTint();
                Icons.Icon(badgeIcon, null, LayoutSizeInterop.size(emptyModifier, sizes.badgeIconSize), new TintColor(badgeTint), composerImpl, 48, 0);
                // Closes the badge node. The following false end closes the badge replace group,
                // and the true end closes the avatar box node.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The guard reproduces the weight modifier's precondition. With the constant 1.0 it
            // never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, element);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            composerImpl.startReplaceGroup(-592407819);
            // With a non-empty position the subtitle combines position and broker name through a
            // format resource; otherwise it is the broker name alone.
            String subtitle = agent.getPosition().length() > 0
                    ? DataHolder2.formattedStringResource(2131886209, new Object[]{agent.getPosition(), agent.getBrokerName()}, composerImpl)
                    : agent.getBrokerName();
            composerImpl.endReplaceGroup();
            String name = agent.getName();
            TextStyleSpec titleStyle = ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).titleStyle;
            long titleColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).textPrimary();
            ComposeMaterialInterop.text(name, ModifierDpInterop.padding(emptyModifier, 0.0F, 0.0F, 0.0F, spacing.nameGap), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle, composerImpl, 0, 3120, 55288);
            TextStyleSpec bodyStyle = ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).bodyStyle;
            long subtitleColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).textSecondary();
            ComposeMaterialInterop.text(subtitle, ModifierDpInterop.padding(emptyModifier, 0.0F, 0.0F, 0.0F, spacing.subtitleGap), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, composerImpl, 0, 3120, 55288);
            // The two ends close the column node and then the row node, in reverse order of
            // opening.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var agent$f = agent;
            final var navigator$f = navigator;
            final var cardModifier$f = cardModifier;
            final var changed$f = changed;
            final var defaults$f = defaults;
            scope.updateScope((rc, rf) -> {
                AgentCompactCard(agent$f, navigator$f, cardModifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void DebugPanel(DebugUiState state, Context context, DebugViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-586274849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(context) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 marks an argument already known to be stable. In that case identity
            // comparison (changedInstance) is used instead of equals.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 256 : 128;
        }
        // Skips when the state, context and viewModel slots are all unchanged (each reads 010).
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            SpacingTokens spacing = AppDimens.spacing;
            Modifier topModifier = ModifierDpInterop.padding(emptyModifier, 0.0F, spacing.sectionTop, 0.0F, 0.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacing.sectionGap), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, topModifier);
            UiNodeHolder.companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887288, composerImpl, 0);
            androidx.compose.ui.text.TextStyle bodyStyle = ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).bodyStyle;
            ComposeMaterialInterop.text(title, null, ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530);
            composerImpl.startReplaceGroup(-71017219);
            int viewModelBits = dirty & 0x380;
            // Each callback is recreated when the viewModel slot reads "changed" (256). It is also
            // recreated when the stability bit is set and the instance differs, so callbacks never
            // hold an outdated viewModel.
            int invalidDate = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object dateCallback = composerImpl.rememberedValue();
            Object empty = CoreManager.cache;
            if (invalidDate != 0 || dateCallback == empty) {
                // The integer selects which viewModel setter the adapter forwards to: 0 for date,
                // then 1-3 for the three fields.
                dateCallback = new ViewModelCallbackAdapter(viewModel, 0);
                composerImpl.updateRememberedValue(dateCallback);
            }
            ViewModelCallback onDateChanged = (ViewModelCallback) dateCallback;
            composerImpl.endReplaceGroup();
            Date date = state.dateSettings.date;
            // dirty << 6 & 0x1c00 moves the context slot (bits 3-5) to bits 9-11, the fourth
            // parameter position of DatePickerField.
            DatePickerField((Function1) onDateChanged, 2131886400, date, context, composerImpl, dirty << 6 & 0x1c00);
            DebugDateSettings settings = state.dateSettings;
            DebugField primaryField = settings.primaryField;
            composerImpl.startReplaceGroup(-71006400);
            int invalidPrimary = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object primaryCallback = composerImpl.rememberedValue();
            if (invalidPrimary != 0 || primaryCallback == empty) {
                primaryCallback = new ViewModelCallbackAdapter(viewModel, 1);
                composerImpl.updateRememberedValue(primaryCallback);
            }
            ViewModelCallback onPrimaryChanged = (ViewModelCallback) primaryCallback;
            composerImpl.endReplaceGroup();
            WebContainer(primaryField, (Function1) onPrimaryChanged, 9, composerImpl, 384);
            composerImpl.startReplaceGroup(-70998879);
            int invalidSecondary = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object secondaryCallback = composerImpl.rememberedValue();
            if (invalidSecondary != 0 || secondaryCallback == empty) {
                secondaryCallback = new ViewModelCallbackAdapter(viewModel, 2);
                composerImpl.updateRememberedValue(secondaryCallback);
            }
            ViewModelCallback onSecondaryChanged = (ViewModelCallback) secondaryCallback;
            composerImpl.endReplaceGroup();
            Function1 secondaryAction = (Function1) onSecondaryChanged;
            WebContainer(settings.secondaryField, secondaryAction, 3, composerImpl, 384);
            composerImpl.startReplaceGroup(-70991722);
            int invalidTertiary = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object tertiaryCallback = composerImpl.rememberedValue();
            if (invalidTertiary != 0 || tertiaryCallback == empty) {
                tertiaryCallback = new ViewModelCallbackAdapter(viewModel, 3);
                composerImpl.updateRememberedValue(tertiaryCallback);
            }
            ViewModelCallback onTertiaryChanged = (ViewModelCallback) tertiaryCallback;
            composerImpl.endReplaceGroup();
            Function1 tertiaryAction = (Function1) onTertiaryChanged;
            WebContainer(settings.tertiaryField, tertiaryAction, 3, composerImpl, 384);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var state$f = state;
            final var context$f = context;
            final var viewModel$f = viewModel;
            final var changed$f = changed;
            scope.updateScope((rc, rf) -> {
                DebugPanel(state$f, context$f, viewModel$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
