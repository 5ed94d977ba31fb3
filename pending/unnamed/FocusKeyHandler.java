/*
 * Handles three kinds of callback for an AndroidComposeView, chosen by the kind number. Kind 0 is
 * an input-source check that may request focus from touch. Kind 1 is a key-driven focus move that
 * searches inside Compose first and then falls back to a neighbouring Android view. Every other
 * kind runs a Function0 at once on the view's looper thread, or posts it to the view's handler.
 * All three kinds only read the shared composeView.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.platform.AndroidComposeView;

public final class FocusKeyHandler extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final AndroidComposeView composeView;

    public FocusKeyHandler(AndroidComposeView androidComposeView, int n) {
        super(1);
        this.kind = n;
        this.composeView = androidComposeView;
    }

    @Override
    public final Object invoke(Object object) {
        boolean bl;
        switch (this.kind) {
            case 0: {
                // Source 1 reports whether the view is in touch mode. Source 2 requests focus from
                // touch only when in touch mode and otherwise reports true. Any other source gives
                // false.
                int n = ((InputSource)object).source;
                if (n == 1) {
                    bl = this.composeView.isInTouchMode();
                    return bl;
                }
                if (n == 2) {
                    bl = this.composeView.isInTouchMode() ? this.composeView.requestFocusFromTouch() : true;
                    return bl;
                }
                return false;
            }
            case 1: {
                KeyEvent keyEvent = ((KeyEventHolder)object).event;
                FocusDirection focusDirection2 = this.composeView.getFocusDirection_P8AzH3I(keyEvent);
                // Returns false when the event maps to no focus direction or when its key code
                // does not match 2.
                if (focusDirection2 == null || !ComposeHelpers.intsMatch(MediaDecoder.keyCodeOf(keyEvent), 2)) {
                    return Boolean.FALSE;
                }
                ArraySource arraySource = this.composeView.onFetchFocusRect();
                DialogPresenter dialogPresenter = this.composeView.getFocusOwner();
                FocusSearch focusSearch = new FocusSearch(focusDirection2, 1);
                int n = focusDirection2.value;
                Boolean bl3 = ((FocusOwnerImpl)dialogPresenter).focusSearch(n, arraySource, focusSearch);
                // A null result from this first search falls through to TRUE; only an explicit
                // false enters the fallback below.
                if (bl3 != null) {
                    bl = bl3;
                    if (!bl) {
                        // Only one-dimensional directions go on to try a neighbouring Android
                        // view; any other direction returns false.
                        bl = FocusInteropUtils_androidKt.is1dFocusSearch(n);
                        Boolean bl4 = Boolean.FALSE;
                        if (!bl) {
                            return bl4;
                        }
                        // A direction with no Android equivalent, or a missing focus rect, throws
                        // IllegalStateException instead of returning.
                        Number n2 = FocusInteropUtils_androidKt.toAndroidFocusDirection(n);
                        if (n2 == null) {
                            throw new IllegalStateException("Invalid focus direction".toString());
                        }
                        int n3 = n2.intValue();
                        Rect rect = arraySource != null ? ViewGroupSequences.toAndroidRect(arraySource) : null;
                        if (rect == null) {
                            throw new IllegalStateException("Invalid rect".toString());
                        }
                        View view = this.composeView.findNextNonChildView(n3);
                        // The view itself is not a valid next focus target
                        if (Intrinsics.areEqual(view, this.composeView)) {
                            view = null;
                        }
                        // If the Android view takes focus, the key counts as handled. Otherwise
                        // Compose focus is cleared, and a failed clear still returns true. After a
                        // successful clear, the search restarts with no previous rect, and a null
                        // result counts as handled.
                        boolean bl5 = view != null && FocusInteropUtils_androidKt.requestInteropFocus(view, n3, rect);
                        if (bl5) {
                            return Boolean.TRUE;
                        }
                        if (!((FocusOwnerImpl)this.composeView.getFocusOwner()).clearFocus(n, false, false)) {
                            return Boolean.TRUE;
                        }
                        dialogPresenter = this.composeView.getFocusOwner();
                        focusSearch = new FocusSearch(focusDirection2, 0);
                        Boolean bl6 = ((FocusOwnerImpl)dialogPresenter).focusSearch(n, null, focusSearch);
                        boolean bl7 = true;
                        bl = bl6 != null ? bl6 : bl7;
                        return bl;
                    }
                }
                Boolean bl2 = Boolean.TRUE;
                return bl2;
            }
        }
        // On the view's own looper the function runs inline. On any other thread it is wrapped in
        // RunnableTask and posted. With no handler it is dropped without running.
        Function0 function0 = (Function0)object;
        Handler handler = this.composeView.getHandler();
        Looper looper = handler != null ? handler.getLooper() : null;
        Looper looper2 = Looper.myLooper();
        if (Intrinsics.areEqual(looper, looper2)) {
            function0.invoke();
        } else {
            Handler handler2 = this.composeView.getHandler();
            if (handler2 != null) {
                Runnable runnable = new RunnableTask(0, function0);
                handler2.post(runnable);
            }
        }
        return Unit.INSTANCE;
    }
}
