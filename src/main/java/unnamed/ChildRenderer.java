/*
 * A two-argument composable lambda that pairs a kind with an untyped target. invoke unboxes the
 * changed flags and forwards to render, which composes the body for the kind. Kind 8 lays out key
 * information rows in a hand-built column node and kind 9 draws a timeline section. Every other
 * kind composes nothing and skips to the end of the group. The target's expected type depends on
 * kind, and a mismatch throws ClassCastException when render runs.
 */
package unnamed;

import ae.zalbenor.zalbenor.R;
import ae.zalbenor.zalbenor.data.entity.KeyInformationDetailsUiModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChildRenderer implements Function2 {
    /**
     * Set once at construction; it selects the branch inside render.
     */
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public ChildRenderer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number carrying the changed flags, and the first must be
        // the Composer.
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same render call and returns Unit, so the kind only matters
        // inside render.
        switch (this.kind) {
            case 0:
                render((Composer) obj, intValue);
                return unit;
            case 1:
                render((Composer) obj, intValue);
                return unit;
            case 2:
                render((Composer) obj, intValue);
                return unit;
            case 3:
                render((Composer) obj, intValue);
                return unit;
            case 4:
                render((Composer) obj, intValue);
                return unit;
            case 5:
                render((Composer) obj, intValue);
                return unit;
            case 6:
                render((Composer) obj, intValue);
                return unit;
            case 7:
                render((Composer) obj, intValue);
                return unit;
            case 8:
                render((Composer) obj, intValue);
                return unit;
            case 9:
                render((Composer) obj, intValue);
                return unit;
            case 10:
                render((Composer) obj, intValue);
                return unit;
            default:
                render((Composer) obj, intValue);
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        // Nothing is recomposed when the low two bits of the flags equal 2 and the composer may
        // skip. Flags 2 with skipping true go straight to skipToGroupEnd, while flags 0 or 1
        // always compose.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            switch (this.kind) {
                case 8:
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    // Rows are stacked with itemSpacing between them and aligned to the start
                    // edge.
                    Arrangement.Vertical spaced = LayoutBridge.spacedBy(AppDimens.spacing.itemSpacing);
                    // The target must be a KeyInfoUi; the cast to SectionUi here and the cast to
                    // KeyInfoUi below both fail otherwise.
                    SectionUi section = (SectionUi) this.target;
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(spaced, Alignment.Companion.getStart(), composer, 0);
                    Composer composerImpl = composer;
                    int keyHash2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // The node is created on first insertion and reused afterwards. Its measure
                    // policy, composition locals and modifier are set in that order before any
                    // children.
                    Function0 function02 = ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function02);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composableBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                        NodeUpdater.setKeyHash(keyHash2, composerImpl, keyHash2, composableBlock2);
                    }
                    NodeUpdater.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                    // Each row sits in its own replaceable group with a fixed key, so a row
                    // appearing or disappearing leaves the slots of the rows after it untouched.
                    composerImpl.startReplaceableGroup(1263731107);
                    KeyInfoUi keyInfoUi = (KeyInfoUi) section;
                    KeyInformationDetailsUiModel details = keyInfoUi.details;
                    String deliveryDate = details.getDeliveryDate();
                    // A row is shown only for non-empty text; each getter's result is
                    // dereferenced, so a null there throws NullPointerException.
                    if (deliveryDate.length() > 0) {
                        InfoRows.infoRow(StringResources_androidKt.stringResource(R.string.key_info_details_delivery_date, composer, 0), deliveryDate, 0L, null, null, null, 0L, 0L, 0, null, composer, 0, 1020);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1263742626);
                    String salesStartDate = details.getSalesStartDate();
                    if (salesStartDate.length() > 0) {
                        InfoRows.infoRow(StringResources_androidKt.stringResource(R.string.key_info_details_sale_start_date, composer, 0), salesStartDate, 0L, null, null, null, 0L, 0L, 0, null, composer, 0, 1020);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1263753981);
                    String priceRange = details.getPriceRange();
                    if (priceRange.length() > 0) {
                        InfoRows.infoRow(StringResources_androidKt.stringResource(R.string.key_info_details_price_range, composer, 0), priceRange, 0L, null, null, null, 0L, 0L, 0, null, composer, 0, 1020);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1263765421);
                    String numberOfBuildings = details.getNumberOfBuildings();
                    if (numberOfBuildings.length() > 0) {
                        InfoRows.infoRow(StringResources_androidKt.stringResource(R.string.key_info_details_building_count, composer, 0), numberOfBuildings, 0L, null, null, null, 0L, 0L, 0, null, composer, 0, 1020);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1263777238);
                    String propertyTypes = details.getPropertyTypes();
                    if (propertyTypes.length() > 0) {
                        InfoRows.infoRow(StringResources_androidKt.stringResource(R.string.key_info_details_property_type, composer, 0), propertyTypes, 0L, null, null, null, 0L, 0L, 0, null, composer, 0, 1020);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1263789366);
                    String hasPaymentPlan = details.getHasPaymentPlan();
                    if (hasPaymentPlan.length() > 0) {
                        InfoRows.infoRow(StringResources_androidKt.stringResource(R.string.key_info_payment_plan, composer, 0), hasPaymentPlan, 0L, null, null, null, 0L, 0L, 0, null, composer, 0, 1020);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1263801555);
                    String governmentFee = details.getGovernmentFee();
                    if (governmentFee.length() > 0) {
                        // Only the government fee row also passes a second string resource as an
                        // extra message, with a different final flag value from the other rows.
                        InfoRows.infoRow(StringResources_androidKt.stringResource(R.string.key_info_details_government_fee, composer, 0), governmentFee, 0L, null, null, StringResources_androidKt.stringResource(R.string.key_info_details_government_fee_msg, composer, 0), 0L, 0L, 0, null, composer, 0, 988);
                    }
                    composerImpl.endReplaceableGroup();
                    // Closes the node opened by startReusableNode after all seven row groups have
                    // ended.
                    composerImpl.endNode();
                    return;
                case 9:
                    // The target must be a TimelineSuccess, whose content is handed to the
                    // timeline section.
                    TimelineComposablesKt.TimelineSection(((TimelineSuccess) ((ApiUtils) this.target)).content, composer, 0);
                    return;
            }
        }
        // Reached both when skipping and for any kind other than 8 or 9.
        composer.skipToGroupEnd();
    }
}
