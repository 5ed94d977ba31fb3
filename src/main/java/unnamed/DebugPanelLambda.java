package unnamed;

import ae.zalbenor.zalbenor.ui.account.debug.DebugViewModel;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The debug screen's switches: kind 0 resets the onboarding (it shows again on the next start),
 * kind 1 turns the pre-production remote configuration on or off.
 */
public final class DebugPanelLambda implements Function1 {
    public final DebugViewModel model;
    public final Context context;
    public final int kind;

    public DebugPanelLambda(DebugViewModel model, Context context, int kind) {
        this.model = model;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        if (this.kind == 0) {
            this.model.dismissOnboarding();
        } else {
            this.model.setRemoteConfigPreProductionEnabled(((Boolean) checked).booleanValue());
        }
        return Unit.INSTANCE;
    }
}
