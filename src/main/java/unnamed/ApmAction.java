package unnamed;

import com.instabug.apm.APM;

/**
 * An APM call of the Instabug manager: kind 0 starts the app flow it holds, any other kind ends it.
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
        switch (this.kind) {
            case 0:
                APM.startFlow(this.flowEvent.flowName);
                return;
            default:
                APM.endFlow(this.flowEvent.flowName);
                return;
        }
    }
}
