/*
 * A coroutine body that the keyboard effect runs once. create builds a copy with the same context
 * for a new continuation. invoke builds that copy and runs its body at once. invokeSuspend sets
 * the soft-input mode on the window of the host activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-shot effect of DeepLinkActivityKt.AppContextEffect: the host activity's window pans for the
 * soft keyboard instead of resizing (the counterpart of AdjustResizeEffect).
 */
public final class AppContextLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public AppContextLaunchBlock(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppContextLaunchBlock(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AppContextLaunchBlock effect = (AppContextLaunchBlock) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit directly instead of a suspension marker.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before the window is touched.
        ResultKt.throwOnFailure(result);
        // Any context that is not an Activity leaves every window as it was.
        if (this.context instanceof Activity) {
            Window window = ((Activity) this.context).getWindow();
            if (window != null) {
                // 32 = SOFT_INPUT_ADJUST_PAN
                window.setSoftInputMode(32);
            }
        }
        return Unit.INSTANCE;
    }
}
