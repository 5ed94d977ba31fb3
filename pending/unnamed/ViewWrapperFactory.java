/*
 * Function reference to the ViewWrapper constructor: the shared CONSTRUCTOR instance turns each
 * View passed to invoke into a new ViewWrapper, and the name and signature strings handed to the
 * superclass describe that constructor.
 */
package unnamed;

import android.view.View;

public final class ViewWrapperFactory extends FunctionReferenceImpl implements UnaryFunction {
    public static final ViewWrapperFactory CONSTRUCTOR = new ViewWrapperFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // An argument that is not a View fails with ClassCastException.
        View view = (View) obj;
        return new ViewWrapper(view);
    }
}
