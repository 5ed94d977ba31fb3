/*
 * Resolves theme attributes of the wrapped activity and switches it to an overlay theme when one
 * is set. It also hands itself and the content view to a pre-draw listener once a new state holder
 * is stored.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

public class ActivityThemeHelper {
    public final Activity activity;
    public PreDrawCondition stateHolder;

    public ActivityThemeHelper(Activity activity) {
        ArgumentChecks.checkNotNull(activity, "activity");
        this.activity = activity;
        // Default state holder until attachPreDrawListener replaces it.
        this.stateHolder = new DispatchingHandler(4);
    }

    public void applyTheme() {
        TypedValue tempValue = new TypedValue();
        Resources.Theme theme = this.activity.getTheme();

        // Attribute lookups; the drawable is loaded but not kept.
        theme.resolveAttribute(2130969551, tempValue, true);
        if (theme.resolveAttribute(2130969549, tempValue, true)) {
            theme.getDrawable(tempValue.resourceId);
        }

        theme.resolveAttribute(2130969355, tempValue, true);

        // The same TypedValue is reused, so the earlier lookups' results are overwritten here.
        applyThemeOverlay(theme, tempValue);
    }

    public void attachPreDrawListener(ParameterizedTask stateHolder) {
        // Stored before the listener is registered, so the listener, which gets this helper, sees
        // the new holder.
        this.stateHolder = stateHolder;

        View container = this.activity.findViewById(android.R.id.content);
        container.getViewTreeObserver().addOnPreDrawListener(new ContentPreDrawListener(this, container));
    }

    public final void applyThemeOverlay(Resources.Theme theme, TypedValue value) {
        // setTheme runs only if the attribute resolves to a nonzero resource id; otherwise the
        // current theme stays.
        if (theme.resolveAttribute(2130969264, value, true) && value.resourceId != 0) {
            this.activity.setTheme(value.resourceId);
        }
    }
}
