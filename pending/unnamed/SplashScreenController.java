/*
 * Hooks splash screen handling into an activity: install resolves the activity theme and watches
 * the decor view for child changes, and bind registers a pre-draw waiter on the content view for a
 * given task. The hierarchy listener is created once per controller, while preDrawListener is
 * replaced on every bind.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.window.SplashScreenView;

public final class SplashScreenController extends ActivityThemeHelper {
    /**
     * Only the waiter from the latest bind; null until the first bind.
     */
    public PreDrawWaiter preDrawListener;
    public final HierarchyChangeListener hierarchyListener;

    public SplashScreenController(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.hierarchyListener = new HierarchyChangeListener(this, activity);
    }

    public static void applySystemInsets(SplashScreenView splashScreenView) {
        Intrinsics.checkNotNullParameter(splashScreenView, "child");
        WindowInsets insets = RenderNodeHelper.createWindowInsetsBuilder().build();
        Intrinsics.checkNotNullExpressionValue(insets, "Builder().build()");
        View splashView = splashScreenView.getRootView();
        // The rectangle starts at the widest int bounds and is passed to computeSystemWindowInsets
        // as its output.
        Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
        if (insets == splashView.computeSystemWindowInsets(insets, rect)) {
            rect.isEmpty();
        }
    }

    @Override
    public void install() {
        Activity activity = this.activity;
        Resources.Theme theme = activity.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
        // Resolves theme attributes first; the decor view must be a ViewGroup or the cast throws.
        resolveTheme(theme, new TypedValue());
        View view = activity.getWindow().getDecorView();
        ((ViewGroup) view).setOnHierarchyChangeListener(this.hierarchyListener);
    }

    @Override
    public void bind(ParameterizedTask parameterizedTask) {
        Activity activity = this.activity;
        this.task = parameterizedTask;
        View findViewById = activity.findViewById(android.R.id.content);
        ViewTreeObserver treeObserver = findViewById.getViewTreeObserver();
        // The old waiter is removed first so only one is registered; an observer that is no longer
        // alive throws on removal, hence the isAlive check.
        if (this.preDrawListener != null) {
            ViewTreeObserver oldViewTreeObserver = treeObserver.isAlive() ? treeObserver : null;
            if (oldViewTreeObserver != null) {
                oldViewTreeObserver.removeOnPreDrawListener(this.preDrawListener);
            }
        }
        PreDrawWaiter waiter = new PreDrawWaiter(this, findViewById);
        this.preDrawListener = waiter;
        treeObserver.addOnPreDrawListener(waiter);
    }
}
