/*
 * Registers a global layout listener on the view's tree observer when invoked as a disposable
 * effect, handing it the stored view, state, layout handler, show and hide callbacks, presenter
 * and scope. It returns a disposable that holds the same view and listener.
 */
package unnamed;

import android.view.View;

public final class GlobalLayoutListenerEffect implements UnaryFunction {
    public final DialogPresenter compositionLocal;
    public final LayoutHandler layoutCallback;
    public final VisibilityCallback onHide;
    public final VisibilityCallback onShow;
    public final ValueState stateHolder;
    public final View view;
    public final CoroutineContextScope scope;

    public GlobalLayoutListenerEffect(View view, ValueState stateHolder, LayoutHandler layoutCallback, VisibilityCallback onShow, VisibilityCallback onHide, DialogPresenter compositionLocal, CoroutineContextScope scope) {
        this.view = view;
        this.stateHolder = stateHolder;
        this.layoutCallback = layoutCallback;
        this.onShow = onShow;
        this.onHide = onHide;
        this.compositionLocal = compositionLocal;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to DisposeScope before the check, so any other type fails with a
        // ClassCastException.
        ParamChecks.checkParameter((DisposeScope) obj, "$this$DisposableEffect");
        LayoutChangeListener listener = new LayoutChangeListener(this.view, this.stateHolder, this.layoutCallback, this.onShow, this.onHide, this.compositionLocal, this.scope);
        // Each call creates and registers a new listener, so repeated invocations add separate
        // listeners.
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        return new ListenerDisposable(this.view, listener, 2);
    }
}
