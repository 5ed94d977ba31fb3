package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Exposes the window attach count of any view through a static helper.
 */
public abstract class ViewWindowAttachHelper extends View {
    public ViewWindowAttachHelper(Context context) {
        super(context);
    }

    public static int windowAttachCount(View view) {
        return view.getWindowAttachCount();
    }
}
