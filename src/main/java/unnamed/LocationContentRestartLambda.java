/*
 * Holds the nine arguments and both flag words of one PlpLocationUi.LocationContent call, so that
 * Compose can replay the call when it restarts that scope. invoke takes the Composer and an
 * Integer, and calls LocationContent again with exactly the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that redraws the location content with the captured slots.
 */
public final class LocationContentRestartLambda implements Function2 {
    /**
     * Each field goes back to LocationContent by position, in this declared order, so the
     * constructor's parameter order must keep matching that call.
     */
    public final ChipModel state;
    public final EventChannel config;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function1 iconContent;
    public final Function0 supportingContent;
    public final Modifier layoutDirection;
    public final Function1 labelContent;
    public final Function1 actionContent;
    /**
     * The flag words stay unaltered in final fields, so every replay starts from the first call's
     * flags rather than from an earlier replay's.
     */
    public final int changed;
    public final int changedSecond;

    public LocationContentRestartLambda(ChipModel state, EventChannel config, Function0 leadingContent, Function0 trailingContent, Function1 iconContent, Function0 supportingContent, Modifier layoutDirection, Function1 labelContent, Function1 actionContent, int changed, int changedSecond) {
        this.state = state;
        this.config = config;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.iconContent = iconContent;
        this.supportingContent = supportingContent;
        this.layoutDirection = layoutDirection;
        this.labelContent = labelContent;
        this.actionContent = actionContent;
        this.changed = changed;
        this.changedSecond = changedSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used; the Integer that comes with it is unboxed and dropped, so the
        // flags come from the captured words alone.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the changed flags is forced on before recomposing, marking the call as forced;
        // the second flag word passes through unchanged.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Worked example: with changed 0b0110 the call receives updateChangedFlags(0b0111).
        PlpLocationUi.LocationContent(this.state, this.config, this.leadingContent, this.trailingContent, this.iconContent, this.supportingContent, this.layoutDirection, this.labelContent, this.actionContent, composer, updatedChanged, this.changedSecond);
        // The Unit result only satisfies Function2; what LocationContent draws goes into the
        // composer, not into the return value.
        return Unit.INSTANCE;
    }
}
