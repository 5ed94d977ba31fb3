/*
 * Wraps a helper built on the given TextView and checks Br0.c() on each call; while it returns
 * false, filters and transformation methods pass through unchanged and r does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

// Delegates to the wrapped helper only once the emoji support is ready.
public final class Wr0 extends Uq3 {
    public final Vr0 e;

    public Wr0(TextView textView) {
        this.e = new Vr0(textView);
    }

    @Override
    public final InputFilter[] l(InputFilter[] inputFilterArr) {
        if (!Br0.c()) {
            return inputFilterArr;
        }
        return this.e.l(inputFilterArr);
    }

    @Override
    public final boolean o() {
        return this.e.g;
    }

    @Override
    public final void r(boolean z) {
        if (!Br0.c()) {
            return;
        }
        this.e.r(z);
    }

    @Override
    public final void s(boolean z) {
        // While the check is false the flag is only stored in the helper's g field, so o still
        // reports the value set here.
        if (!Br0.c()) {
            this.e.g = z;
        } else {
            this.e.s(z);
        }
    }

    @Override
    public final TransformationMethod u(TransformationMethod transformationMethod) {
        if (!Br0.c()) {
            return transformationMethod;
        }
        return this.e.u(transformationMethod);
    }
}
