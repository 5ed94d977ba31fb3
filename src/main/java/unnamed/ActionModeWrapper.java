/*
 * Abstract contract for an action mode: title and subtitle set by text or resource id, a custom
 * view, a menu with its inflater, invalidate and finish.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeWrapper {
    /**
     * Free slot for any object a caller attaches; this class itself never reads it.
     */
    public Object tag;
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setSubtitleRes(int i);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleOptional(boolean optional);

    public abstract void setTitleRes(int i);
}
