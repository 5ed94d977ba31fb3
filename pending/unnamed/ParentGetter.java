/*
 * Wraps ViewParent.getParent as a one-argument function reference, exposed as a shared instance.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends FunctionRef implements UnaryFunction {

    public ParentGetter(int i, Class clazz, String str, String str2, int i2) {
        super(i, clazz, str, str2, i2);
    }

    @Override
    public final Object invoke(final Object p1) {
        // The argument is cast first, so anything that is not a ViewParent throws
        // ClassCastException.
        return ((ViewParent) p1).getParent();
    }

    public static final ParentGetter instance = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
}
