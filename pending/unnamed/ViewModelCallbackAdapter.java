package unnamed;

import ae.zalbenor.zalbenor.ui.account.debug.DebugViewModel;
import ae.zalbenor.zalbenor.ui.account.debug.LocalEnvironmentViewModel;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callable per kind: 0 targets DebugViewModel.onRatingLastPromptedDateChanged(Date), 1 to 3
 * target the DebugViewModel string handlers, and 4 targets
 * LocalEnvironmentViewModel.updatePrNumber(String).
 */
public final class ViewModelCallbackAdapter extends FunctionReference implements Function1 {
    public final int kind;

    /**
     * Any kind outside 1 to 4 falls into the Date branch of each ternary, so the name, signature
     * and owner class must stay in step with the switches in invoke and invokeWithString.
     */
    public ViewModelCallbackAdapter(Object receiver, int kind) {
        // Arity is 1; the receiver is cast to DebugViewModel or LocalEnvironmentViewModel on every
        // call, so passing a receiver of the other type fails only when invoked.
        super(1, receiver,
                kind == 4 ? LocalEnvironmentViewModel.class : DebugViewModel.class,
                kind == 1 ? "onRatingLastPromptedVersionUpdated" :
                        kind == 2 ? "onRatingSavedPropertiesCountUpdated" :
                                kind == 3 ? "onRatingLeadCountUpdated" :
                                        kind == 4 ? "updatePrNumber" :
                                                "onRatingLastPromptedDateChanged",
                kind == 1 ? "onRatingLastPromptedVersionUpdated(Ljava/lang/String;)V" :
                        kind == 2 ? "onRatingSavedPropertiesCountUpdated(Ljava/lang/String;)V" :
                                kind == 3 ? "onRatingLeadCountUpdated(Ljava/lang/String;)V" :
                                        kind == 4 ? "updatePrNumber(Ljava/lang/String;)V" :
                                                "onRatingLastPromptedDateChanged(Ljava/util/Date;)V",
                0);
        this.kind = kind;
    }

    /**
     * Only kinds 1 to 4 are routed here; a Date kind reaching this method would take the default
     * branch and cast the receiver to LocalEnvironmentViewModel.
     */
    public final void invokeWithString(String p0) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((DebugViewModel) this.receiver).onRatingLastPromptedVersionUpdated(p0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((DebugViewModel) this.receiver).onRatingSavedPropertiesCountUpdated(p0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((DebugViewModel) this.receiver).onRatingLeadCountUpdated(p0);
                return;
            default:
                // The default branch serves kind 4, so any new string kind needs its own case
                // above it.
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((LocalEnvironmentViewModel) this.receiver).setLocalPrNumber(p0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Date p0 = (Date) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((DebugViewModel) this.receiver).onRatingLastPromptedDateChanged(p0);
                return unit;
            case 1:
                invokeWithString((String) obj);
                return unit;
            case 2:
                invokeWithString((String) obj);
                return unit;
            case 3:
                invokeWithString((String) obj);
                return unit;
            default:
                invokeWithString((String) obj);
                return unit;
        }
    }
}
