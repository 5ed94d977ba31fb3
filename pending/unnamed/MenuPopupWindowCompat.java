/*
 * Popup list window whose dropdown views report item hover back to it, and which passes each hover
 * on to an optional hoverListener. A static initializer looks up PopupWindow's setTouchModal
 * method by reflection once, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindowCompat extends ListPopupWindowBase implements HoverListener {
    public static final Method setTouchModalMethod;
    public HoverListener hoverListener;


    @Override
    public final DropdownView createDropdownView( Context context,  boolean z) {
        DropdownViewImpl view = new DropdownViewImpl(context, z);
        // The view reports to this window rather than straight to hoverListener, so the listener
        // can be set or replaced after the view exists.
        view.setHoverListener(this);
        return view;
    }

    @Override
    public final void onItemHoverEnter( MenuModel menuModel,  MenuItem menuItem) {
        HoverListener listener = this.hoverListener;
        // Hover events are dropped while no listener is set.
        if (listener != null) {
            listener.onItemHoverEnter(menuModel, menuItem);
        }
    }

    @Override
    public final void onItemHoverExit( MenuModel menuModel,  MenuItemModel item) {
        HoverListener listener = this.hoverListener;
        if (listener != null) {
            listener.onItemHoverExit(menuModel, item);
        }
    }

    public MenuPopupWindowCompat( Context context,  AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    static {
        Method method = null;
        try {
            // The lookup runs only on API 28 and below. On newer versions, and when the method is
            // not found, the field stays null, so callers must check it.
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", new Class[]{Boolean.TYPE});
            }
        } catch (NoSuchMethodException unused) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        // Assigned once after the try, so the final field gets a value on every path.
        setTouchModalMethod = method;
    }
}
