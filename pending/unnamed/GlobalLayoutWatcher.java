/*
 * Watches global layout passes of a view and turns changes in the visibility of one root window
 * inset type into events. On each pass it compares the new visibility with the value in
 * visibleState and stores the new value. A hidden-to-visible change schedules the action in the
 * scope with durationMs and then calls onVisible; a visible-to-hidden change calls
 * DialogPresenter.handleHidden.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class GlobalLayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NoArgFunction onVisible;
    public final DialogPresenter hiddenHandler;
    public final StateHolder visibleState;
    public final ViewAction action;
    public final long durationMs;
    public final View view;
    public final CoroutineContextScope scope;

    public GlobalLayoutWatcher(View view, StateHolder state, CoroutineContextScope coroutineScope, ViewAction action, long durationMs, NoArgFunction onVisible, DialogPresenter hiddenHandler) {
        this.view = view;
        this.visibleState = state;
        this.scope = coroutineScope;
        this.action = action;
        this.durationMs = durationMs;
        this.onVisible = onVisible;
        this.hiddenHandler = hiddenHandler;
    }

    @Override
    public final void onGlobalLayout() {
        WeakHashMap map = ViewAttachHelper.viewMap;
        WindowInsetsState windowInsets = RootInsetsHelper.getRootWindowInsets(this.view);
        // Missing root insets give null, which the equality check below counts as not visible.
        Boolean isVisible = windowInsets != null ? Boolean.valueOf(windowInsets.impl.isVisible(8)) : null;
        boolean isCurrentlyVisible = ObjectChecks.areEqual(isVisible, Boolean.TRUE);
        // Both transitions are read from the old state before setValue replaces it, so each change
        // fires once.
        boolean becameHidden = ((Boolean) this.visibleState.getValue()).booleanValue() && !isCurrentlyVisible;
        boolean becameVisible = !((Boolean) this.visibleState.getValue()).booleanValue() && isCurrentlyVisible;
        this.visibleState.setValue(Boolean.valueOf(isCurrentlyVisible));
        if (becameVisible) {
            ViewHelper.schedule(this.scope, this.action, this.durationMs);
            NoArgFunction callback = this.onVisible;
            if (callback != null) {
                callback.invoke();
            }
        }
        if (becameHidden) {
            DialogPresenter.handleHidden(this.hiddenHandler);
        }
    }
}
