/*
 * Creates this fragment's dialog as an LD with a theme taken from g, else from a theme attribute,
 * else a fixed style, then sets its i and j flags, installs a KD helper and calls t(1) on its d()
 * result.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

public class MD extends vn {
    @Override
    public final Dialog o(Bundle bundle) {
        Context context = getContext();
        int resourceId = this.g;
        // A theme id of 0 means none was supplied; the context theme's attribute wins when it
        // resolves, otherwise the fixed style is used.
        if (resourceId == 0) {
            TypedValue outValue = new TypedValue();
            if (context.getTheme().resolveAttribute(2130968678, outValue, true)) {
                resourceId = outValue.resourceId;
            } else {
                resourceId = 2131952367;
            }
        }
        LD dialog = new LD(context, resourceId);
        dialog.i = true;
        dialog.j = true;
        dialog.l = new KD(dialog, 0);
        dialog.d().t(1);
        return dialog;
    }
}
