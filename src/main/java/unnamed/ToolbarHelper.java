/*
 * Routes a screen's toolbar requests to its Toolbar view and the activity's support action bar.
 * showBackButton and setTitleVisible act on the activity's support action bar, which is this
 * toolbar only after setup has run. setTitle, setShadowVisible and setNavigationListener go
 * straight to the Toolbar. A null toolbar turns every call into a no-op, and a host that is not an
 * AppCompatActivity turns only the action-bar calls into no-ops.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

/**
 * Drives a screen's optional toolbar through the activity's action bar. With no toolbar every
 * call does nothing.
 */
public class ToolbarHelper implements ToolbarController {

    public final Activity activity;
    public final Toolbar toolbar;

    public ToolbarHelper(Activity activity, Toolbar toolbar) {
        this.activity = activity;
        this.toolbar = toolbar;
    }

    @Override
    public void setup() {
        if (toolbar != null && activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).setSupportActionBar(toolbar);
        }
    }

    /**
     * Returns null when there is no toolbar or no AppCompat host, so each caller null-checks
     * before touching the action bar.
     */
    public final ActionBar actionBar() {
        if (toolbar == null || !(activity instanceof AppCompatActivity)) {
            return null;
        }
        return ((AppCompatActivity) activity).getSupportActionBar();
    }

    @Override
    public void showBackButton(boolean shown) {
        ActionBar actionBar = actionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(shown);
        }
    }

    @Override
    public void setTitleVisible(boolean visible) {
        ActionBar actionBar = actionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(visible);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    @Override
    public void setShadowVisible(boolean visible) {
        if (toolbar != null) {
            // Elevation is set in pixels, so 4 dp is converted with the display density. For
            // example, 4 × 2.0 gives 8 px on a density-2 screen, and hiding the shadow sets 0.
            ViewCompat.setElevation(toolbar, visible ? toolbar.getResources().getDisplayMetrics().density * 4 : 0);
        }
    }

    @Override
    public void setNavigationListener(View.OnClickListener listener) {
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(listener);
        }
    }
}
