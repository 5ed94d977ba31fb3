package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.instabug.bug.R;
import com.instabug.bug.invocation.invoker.FloatingButtonInvoker$FloatingButton;
import com.instabug.bug.invocation.invoker.FloatingButtonInvoker$FloatingButtonFrameLayout;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the unavailable Instabug SDK: its activity tasks, chosen by kind. Kind 2 puts the
 * floating button controller's button, in its container, over the activity's views (bottom end
 * corner), replacing any earlier one.
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActivityTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        if (this.kind != 2) {
            throw new IllegalStateException("Unknown activity task " + this.kind);
        }
        FloatingButtonController controller = (FloatingButtonController) this.target;
        Activity activity = (Activity) this.payload;
        controller.removeFloatingButton();
        FloatingButtonInvoker$FloatingButtonFrameLayout container = new FloatingButtonInvoker$FloatingButtonFrameLayout(activity);
        container.setId(R.id.instabug_fab_container);
        FloatingButtonInvoker$FloatingButton button = new FloatingButtonInvoker$FloatingButton(activity);
        button.setOnClickListener(controller);
        container.addView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        ((ViewGroup) activity.getWindow().getDecorView()).addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        controller.containerRef = new WeakReference(container);
        controller.buttonRef = new WeakReference(button);
    }
}
