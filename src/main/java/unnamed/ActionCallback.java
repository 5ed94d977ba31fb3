/*
 * Zero-argument callback that launches a bring-into-view request for the captured requester within
 * the captured coroutine scope and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both classId branches scroll the requester's field into view in the same scope.
 */
public final class ActionCallback implements Function0 {
    /**
     * A value of 0 takes the first case and any other value takes the default; both paths make the
     * same call.
     */
    public final int classId;
    public final androidx.compose.foundation.relocation.BringIntoViewRequester actionHandler;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public ActionCallback(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.relocation.BringIntoViewRequester actionHandler, int classId) {
        this.classId = classId;
        this.actionHandler = actionHandler;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        kotlinx.coroutines.CoroutineScope coroutineScopeHolder2 = this.coroutineScope;
        androidx.compose.foundation.relocation.BringIntoViewRequester actionHandler = this.actionHandler;
        switch (classId) {
            case 0:
                // invoke returns straight after this call rather than waiting on the work it
                // launches.
                BringIntoViewParts.launchBringIntoView(coroutineScopeHolder2, actionHandler);
                return unit;
            default:
                BringIntoViewParts.launchBringIntoView(coroutineScopeHolder2, actionHandler);
                return unit;
        }
    }
}
