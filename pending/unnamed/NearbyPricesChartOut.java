package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 1 of {@link NearbyPricesChart} (the column content of an animated visibility block: a toggle row
 * over a divider), which no file constructs, moved here verbatim; this file stays out of the build until a
 * caller and its parts (VisibilityScope, UiNode, MediaDecoder.ToggleRow, ChartTableView, ComposeUtils.divider)
 * come in.
 */
public final class NearbyPricesChartOut {
    public final int kind;
    public final Object chartData;
    public final Object labelContent;
    public final boolean highlighted;

    /**
     * Kind 1 stores a divider modifier in labelContent and a toggle callback in chartData.
     */
    public NearbyPricesChartOut(Modifier labelContent, Function1 chartData, boolean highlighted) { super(); kind = 1; this.labelContent = (Object)labelContent; this.highlighted = highlighted; this.chartData = (Object)chartData; }
    private final Unit invoke(VisibilityScope visibilityScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
Composer composerImpl = (Composer)composer;
int i2 = composerImpl.getCompoundKeyHash();
CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
UiNode.Companion.getClass();
Function0 function0 = ComposeUiNode.Companion.getConstructor();
if (!(composerImpl.getApplier() instanceof Applier)) {
    ComposablesKt.invalidApplier();
    throw null;
}
composerImpl.startReusableNode();
if (composerImpl.getInserting()) {
    composerImpl.createNode(function0);
} else {
    composerImpl.useNode();
}
NodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
    composerImpl.updateRememberedValue(Integer.valueOf(i2)); composerImpl.apply(Integer.valueOf(i2), setCompositeKeyHash);
}
NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
// The row fills the width and is padded by the chart item separation.
MediaDecoder.ToggleRow(0, 0, composer, ModifierDpInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ChartTableView.INSTANCE.ChartItemSeparation), (Function1) this.chartData, this.highlighted);
ComposeUtils.divider((Modifier) this.labelContent, 0.0f, 0.0f, 0.0f, 0L, composer, 0, 30);
// Ends the column node; it must be paired with startReusableNode above.
composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
