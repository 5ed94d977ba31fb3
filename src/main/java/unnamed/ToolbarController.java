package unnamed;

import android.view.View;

/**
 * What a screen does with its toolbar.
 */
public interface ToolbarController {

    /** Makes the toolbar the screen's action bar; nothing happens for a screen without one. */
    void setup();

    void showBackButton(boolean shown);

    void setTitleVisible(boolean visible);

    void setTitle(CharSequence title);

    void setShadowVisible(boolean visible);

    void setNavigationListener(View.OnClickListener listener);
}
