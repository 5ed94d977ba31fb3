package unnamed;

import com.instabug.apm.APM;
import com.instabug.library.Instabug;

/**
 * An SDK call of the Instabug manager, chosen by kind: 14 adds the feature flag it holds, any
 * other kind sets the app-flow attribute it holds.
 */
public final class SdkAction implements SdkVoidRunnable {
    public final Object target;
    public final int kind;

    public SdkAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void runTask() {
        switch (this.kind) {
            case 14:
                Instabug.addFeatureFlag((FeatureFlag) this.target);
                return;
            default:
                AppFlowAttribute attribute = ((FlowEvent) this.target).attribute;
                APM.setFlowAttribute(attribute.name, attribute.key, attribute.value);
                return;
        }
    }
}
