/*
 * Emits the body of a property card as one column layout node and skips everything when the
 * composer reports no change. Inside the column it first draws an optional agent and broker info
 * line with a divider, then the property header with a remembered title lambda, then a closing
 * divider. The four constructor flags and the property are captured once and only read during
 * composition. Node setup follows a fixed order: start the node, create or reuse it, apply the
 * measure policy, composition locals, key hash and modifier, emit the children, then end the node.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.TagRibbonTypeKt;

/**
 * Card body content: an optional agent info line, then the property header, then a divider.
 */
public final class PropertyCardContentLambda implements ComposeLambda5 {
    public final boolean showAgentInfo;
    public final PropertyListItemUiModel property;
    public final boolean dimUnavailable;
    public final boolean showTagRibbon;

    /**
     * Parameters map in order to showAgentInfo, property, dimUnavailable and showTagRibbon.
     */
    public PropertyCardContentLambda(boolean z, PropertyListItemUiModel propertyListItemUiModel, boolean z2, boolean z3) {
        this.showAgentInfo = z;
        this.property = propertyListItemUiModel;
        this.dimUnavailable = z2;
        this.showTagRibbon = z3;
    }

    @Override
    public final Object invoke(Object $this$PropertyBaseCardComponent, Object obj, Object obj2) {
        PropertyListItemUiModel propertyListItemUiModel;
        ((Number) obj2).intValue();
        // Fails at once if the receiver scope is null.
        Intrinsics.checkNotNullParameter($this$PropertyBaseCardComponent, "$this$PropertyBaseCardComponent");
        // The low bits of obj2 are composer change flags; when nothing changed and the composer is
        // skipping, the whole group is skipped.
        if ((((Number) obj2).intValue() & 17) != 16 || !((ComposerImpl) obj).getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column stacks children from the top and aligns them to the start edge.
            MeasurePolicy columnMeasurePolicyA = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, Alignments.START, (Composer) obj, 0);
            // The key hash and the local map are captured before the node starts, so the values
            // applied to it belong to this position in the composition.
            int iJ = ((ComposerImpl) obj).compoundKeyHash;
            PersistentCompositionLocalMap currentCompositeKeyHash = ((ComposerImpl) obj).currentCompositionLocalMap();
            Modifier modifierI = PathEffectBase.materializeModifier((Composer) obj, companion);
            ComposeNodeOwner.Companion.getClass();
            Function0 function0 = ComposeNodeFactories.constructor;
            ComposerImpl composerB0 = (ComposerImpl) obj;
            // This node can only be emitted into a Compose UI applier; any other applier fails.
            if (!(composerB0.applier instanceof ComposeApplier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Paired with end(true) at the end of the method; an early return between the two
            // would leave the node open.
            composerB0.startReusableNode();
            // Creates the layout node on first composition and reuses the existing node on
            // recomposition.
            if (composerB0.inserting) {
                composerB0.createNode(function0);
            } else {
                composerB0.useNode();
            }
            NodeUpdater.set((Composer) obj, columnMeasurePolicyA, ComposeNodeFactories.setMeasurePolicy);
            NodeUpdater.set((Composer) obj, currentCompositeKeyHash, ComposeNodeFactories.setCompositionLocalMap);
            Function2 function2 = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is set only on insert or when it differs from the remembered value,
            // which avoids redundant updates.
            if (composerB0.inserting || !Intrinsics.areEqual(composerB0.rememberedValue(), Integer.valueOf(iJ))) {
                ComposerGroupHelper.applyCompositeKeyHash(iJ, composerB0, iJ, function2);
            }
            NodeUpdater.set((Composer) obj, modifierI, ComposeNodeFactories.setModifier);
            ((ComposerImpl) obj).startReplaceGroup(2068615126);
            if (this.showAgentInfo) {
                PropertyListItemUiModel propertyListItemUiModel2 = this.property;
                String agentName = propertyListItemUiModel2.getAgentName();
                String agentProfileImage = propertyListItemUiModel2.getAgentProfileImage();
                boolean superAgent = TagRibbonTypeKt.containsSuperAgent(propertyListItemUiModel2.getTagRibbonTypes());
                boolean zIsFeatured = propertyListItemUiModel2.isFeatured();
                boolean zIsPremium = propertyListItemUiModel2.isPremium();
                String brokerLogoUrl = propertyListItemUiModel2.getBrokerLogoUrl();
                boolean zIsAvailable = propertyListItemUiModel2.isAvailable();
                // Both branches set this local to the same property, so the dimming check below
                // reads one reference either way.
                propertyListItemUiModel = propertyListItemUiModel2;
                PropertyListComposablesKt.InfoLine(agentName, agentProfileImage, superAgent, zIsFeatured, zIsPremium, propertyListItemUiModel2.getListedDate(), brokerLogoUrl, zIsAvailable, (Composer) obj, 0);
                // A divider spaced with the medium spacing separates the info line from the
                // header.
                ComposeUtils.divider(null, 0.0f, 0.0f, Dimens.DEFAULT.mediumSpacing, 0L, (Composer) obj, 0, 23);
            } else {
                propertyListItemUiModel = this.property;
            }
            composerB0.endReplaceGroup();
            // The header is dimmed only when dimming is requested and the listing is unavailable.
            Modifier modifierW = SearchParametersHolder.dimmed(companion, this.dimUnavailable && !propertyListItemUiModel.isAvailable());
            // The header title style comes from the app typography composition local.
            TextStyle ud3B = ((Typography) ((ComposerImpl) obj).consume(AppTypographyKt.LocalAppTypography)).titleStyle;
            PropertyListItemUiModel propertyListItemUiModel3 = this.property;
            boolean z = this.showTagRibbon;
            boolean z2 = this.showAgentInfo;
            // The title lambda is remembered under a fixed key, so it is reused across
            // recompositions and captures the property and both ribbon and agent flags.
            PropertyHeaderKt.propertyHeader(propertyListItemUiModel3, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2075186423, true, new PropertyTitleLambda(propertyListItemUiModel3, z, z2, 2), (Composer) obj, 54), ud3B, modifierW, (Composer) obj, 48, 0);
            // A second divider follows the header and is spaced from it with the small spacing.
            ComposeUtils.divider(androidx.compose.foundation.layout.b.w(companion, 0.0f, Dimens.DEFAULT.smallSpacing, 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, 0L, (Composer) obj, 0, 30);
            composerB0.end(true);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) obj).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
