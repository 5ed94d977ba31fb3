package unnamed;

import com.instabug.apm.APM;

/**
 * An APM call of the Instabug manager: ends the app flow it holds.
 */
public final class ApmAction implements SdkVoidRunnable {
    public final FlowEvent flowEvent;
    public final int kind;

    public ApmAction(FlowEvent flowEvent, int kind) {
        this.flowEvent = flowEvent;
        this.kind = kind;
    }

    @Override
    public final void runTask() {
        APM.endFlow(this.flowEvent.flowName);
    }
}
