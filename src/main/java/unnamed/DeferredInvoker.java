/*
 * No-argument function that, when invoked, passes the stored insight card model to the stored
 * action and returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import ae.zalbenor.zalbenor.data.entity.insights.DetailedInsightsCardUiModel;

public final class DeferredInvoker implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;
    public final DetailedInsightsCardUiModel insight;

    /**
     * kind comes last in the constructor and only selects a switch branch.
     */
    public DeferredInvoker(kotlin.jvm.functions.Function1 action, DetailedInsightsCardUiModel insight, int kind) {
        this.kind = kind;
        this.action = action;
        this.insight = insight;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        DetailedInsightsCardUiModel insight = this.insight;
        kotlin.jvm.functions.Function1 action = this.action;
        // Both branches make the same call, so kind does not change what invoke does.
        switch (i) {
            case 0:
                action.invoke(insight);
                return unit;
            default:
                action.invoke(insight);
                return unit;
        }
    }
}
