package ae.zalbenor.zalbenor.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.Unit;
import unnamed.ft3;
import unnamed.qj2;

/**
 * Lifecycle observer that runs the action on every ON_RESUME, including repeated resumes, and
 * ignores all other events.
 */
final class ComposableUtilsKt$OnResume$1$observer$1 implements LifecycleEventObserver {
    public final qj2<Unit> $onResumeAction;

    public ComposableUtilsKt$OnResume$1$observer$1(qj2<Unit> onResumeAction) {
        this.$onResumeAction = onResumeAction;
    }

    @Override
    public final void onStateChanged(ft3 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.$onResumeAction.invoke();
        }
    }
}
