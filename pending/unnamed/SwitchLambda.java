/*
 * One function class holding two behaviours, picked by an index given at construction, with three
 * captured objects whose meaning depends on that index. Index 0 handles a payload by calling an
 * optional callback with true, setting two state flags to true and cancelling a trace. Any other
 * index builds a screen-view disposable from a screen name, an identifier and a session holder.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SwitchLambda implements UnaryFunction {

    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public SwitchLambda(Object onSignOut, Object fromLogin, Object hasFetchedDiscountBanners, int i) {
        this.caseIndex = i;
        this.arg0 = onSignOut;
        this.arg1 = fromLogin;
        this.arg2 = hasFetchedDiscountBanners;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is matched explicitly, so 1 or any other value takes the screen-view branch.
        switch (this.caseIndex) {
            case 0 -> {
                UnaryFunction onSignOut = (UnaryFunction) this.arg0;
                MutableState fromLogin = (MutableState) this.arg1;
                MutableState hasFetchedDiscountBanners = (MutableState) this.arg2;
                // The payload is only null-checked; its contents do not affect what this branch
                // does.
                Intrinsics.checkNotNullParameter((EventPayload) obj, "it");

                // The callback may be absent, and both flags are set either way.
                if (onSignOut != null) {
                    onSignOut.invoke(Boolean.TRUE);
                }

                fromLogin.setValue(Boolean.TRUE);
                hasFetchedDiscountBanners.setValue(Boolean.TRUE);

                AppFlowTracer instance = AppFlowTracer.instance;
                AppFlowTracer.cancelTrace(TraceStep.DEFAULT);
                return Unit.INSTANCE;
            }
            default -> {
                String screen = (String) this.arg0;
                String identifier = (String) this.arg1;
                StateHolder2 currentSessionId = (StateHolder2) this.arg2;
                Placeholder effectScope = (Placeholder) obj;
                LinkedHashMap screens = ScreenViewRegistry.screens;

                // The receiver scope is only null-checked; the disposable is built from the
                // captured values plus the constant 1.
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");

                return new ScreenViewDisposable(
                        screen, identifier, currentSessionId, 1
                );
            }
        }
    }
}
