/*
 * Controls a floating button drawn over the tracked activity and handles its clicks. Showing and
 * hiding run as tasks posted to the main thread, while the container and button are held only
 * through weak references. A click removes the button, then notifies the invocation listener and
 * the SDK core in that order. Visibility is checked directly on the main thread; from any other
 * thread a check is posted there and the caller blocks for its answer.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.instabug.bug.R;
import com.instabug.bug.invocation.invoker.FloatingButtonInvoker$FloatingButton;
import com.instabug.bug.invocation.invoker.FloatingButtonInvoker$FloatingButtonFrameLayout;

import java.lang.ref.WeakReference;
import java.util.concurrent.FutureTask;

public final class FloatingButtonController implements Invoker, View.OnClickListener {
    public final InvocationListener listener;
    /**
     * getButtonBounds and removeFloatingButton treat a null reference and a collected target alike
     * as no button.
     */
    public WeakReference containerRef;
    public WeakReference buttonRef;
    public float alpha;
    public int initialX;
    public int initialY;
    public int visibility;
    public FrameLayout.LayoutParams layoutParams;
    public int marginLeft = 0;
    public int marginTop = 0;
    public int marginRight = 0;
    public int marginBottom = 0;

    public FloatingButtonController(InvocationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(Object object) {
        // The result is only cast to Void and otherwise ignored, so any non-null object would fail
        // the cast.
        Void v = (Void) object;
    }

    @Override
    public final void showOnActivity() {
        final Activity activity = ActivityTracker.instance.getTargetActivity();
        // Nothing is shown when there is no target activity, when it is an UntrackedActivity, or
        // when its class name contains PlayCoreDialogWrapperActivity.
        if (activity != null && !(activity instanceof UntrackedActivity) && !activity.getClass().getName().contains("PlayCoreDialogWrapperActivity")) {
            MainThreadUtils.runOnMainThread(new ActivityTask(2, this, activity));
        }
    }

    @Override
    public final void hideFloatingButton() {
        // Hiding posts task kind 0 to the main thread, while showFloatingButton posts kind 1 of
        // the same task type.
        MainThreadUtils.runOnMainThread(new FloatingButtonTask(this, 0));
    }

    @Override
    public final boolean isFloatingButtonVisible() {
        try {
            // On the main thread the window is inspected directly: the button counts as visible
            // when the current activity's window contains the floating button container view.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Activity activity = ActivityTracker.instance.getCurrentActivity();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null)
                        return window.findViewById(R.id.instabug_fab_container) != null;
                }
                return false;
            }else {
                // Off the main thread the check is posted to it and awaited
                FabContainerCheck fabContainerCheck = new FabContainerCheck(0);
                int counter = MainThreadUtils.counter;
                FutureTask futureTask = new FutureTask(fabContainerCheck);
                MainThreadUtils.runOnMainThread(futureTask);
                // get blocks the calling thread until the main thread has run the check.
                return (Boolean) futureTask.get();
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see the interruption, then reports
            // not visible.
            Thread.currentThread().interrupt();
            android.util.Log.e("IBG-Core", "InterruptedException happened while checking floating button visibility", e);
            return false;
        }catch (Exception e2) {
            android.util.Log.e("IBG-Core", "Error happened while checking floating button visibility", e2);
            return false;
        }
    }

    public final Rect getButtonBounds() {
        WeakReference weakReference = this.buttonRef;
        if (weakReference == null) {
            return new Rect();
        }
        FloatingButtonInvoker$FloatingButton floatingButton = (FloatingButtonInvoker$FloatingButton) weakReference.get();
        if (floatingButton == null) {
            return new Rect();
        }
        float f = floatingButton.f;
        // An empty Rect comes back when there is no button or when field f or g is zero; otherwise
        // f and g serve as left and top, so f=10 and g=20 with a 50x40 button give (10, 20, 60,
        // 60).
        if (f == 0.0f || floatingButton.g == 0.0f) {
            return new Rect();
        }
        Rect rect = new Rect((int) f, (int) floatingButton.g, (int) (floatingButton.getWidth() + f), (int) (floatingButton.g + floatingButton.getHeight()));
        return rect;
    }

    public final void removeFloatingButton() {
        FloatingButtonInvoker$FloatingButtonFrameLayout container;
        WeakReference weakReference = this.containerRef;
        if (weakReference != null && (container = (FloatingButtonInvoker$FloatingButtonFrameLayout) weakReference.get()) != null) {
            // Child views are removed and buttonRef is dropped even if the container cannot be
            // detached; containerRef is cleared only after it is removed from a ViewGroup parent.
            container.removeAllViews();
            this.buttonRef = null;
            if (container.getParent() != null && (container.getParent() instanceof ViewGroup)) {
                ((ViewGroup) container.getParent()).removeView(container);
                this.containerRef = null;
            }
        }
    }

    public final void showFloatingButton() {
        MainThreadUtils.runOnMainThread(new FloatingButtonTask(this, 1));
    }

    @Override
    public final void onClick(View view) {
        // The button is removed before the listener runs, and the listener must be a SwipeCallback
        // for the cast to succeed.
        removeFloatingButton();
        InvocationListener invocationListener = this.listener;
        ((SwipeCallback) invocationListener).onInvoke(null);
        SdkCore.getInstance().notifyInvoked(this);
    }
}
