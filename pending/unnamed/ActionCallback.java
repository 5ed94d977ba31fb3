package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both classId branches launch the same action with the same scope.
 */
public final class ActionCallback implements Function0 {
    public final int classId;
    public final ActionHandler actionHandler;
    public final CoroutineScopeHolder2 coroutineScope;

    public ActionCallback(ActionHandler actionHandler, CoroutineScopeHolder2 coroutineScope, int classId) {
        this.classId = classId;
        this.actionHandler = actionHandler;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        CoroutineScopeHolder2 coroutineScopeHolder2 = this.coroutineScope;
        ActionHandler actionHandler = this.actionHandler;
        switch (classId) {
            case 0:
                ViewHelper.launchAction(actionHandler, coroutineScopeHolder2);
                return unit;
            default:
                ViewHelper.launchAction(actionHandler, coroutineScopeHolder2);
                return unit;
        }
    }
}
