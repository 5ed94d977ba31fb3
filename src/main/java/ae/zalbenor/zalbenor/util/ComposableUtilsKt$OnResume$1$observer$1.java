/*
 * Turns a no-argument action into a lifecycle observer that runs the action each time the observed
 * owner resumes.
 */
package ae.zalbenor.zalbenor.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ComposableUtilsKt$OnResume$1$observer$1 implements LifecycleEventObserver {
    public final Function0<Unit> $onResumeAction;

    public ComposableUtilsKt$OnResume$1$observer$1(Function0<Unit> onResumeAction) {
        this.$onResumeAction = onResumeAction;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other event, such as ON_START or ON_PAUSE, is ignored.
        if (event == Lifecycle.Event.ON_RESUME) {
            this.$onResumeAction.invoke();
        }
    }
}
