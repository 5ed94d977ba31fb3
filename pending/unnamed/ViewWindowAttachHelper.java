/*
 * Reads any view's window attach count by reflectively invoking View's declared
 * getWindowAttachCount from a static helper, wrapping any reflection failure in an unchecked
 * RuntimeException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Method;

/**
 * Exposes the window attach count of any view through a static helper.
 */
public abstract class ViewWindowAttachHelper extends View {
    public ViewWindowAttachHelper(Context context) {
        super(context);
    }

    public static int windowAttachCount(View view) {
        try {
            Method method = View.class.getDeclaredMethod("getWindowAttachCount");
            method.setAccessible(true);
            return (Integer) method.invoke(view);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
