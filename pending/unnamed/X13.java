/*
 * Forwards every Status it receives, unchanged, to e by calling setResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class X13 extends fX0 {
    public final MA e;

    public X13(MA e) {
        this.e = e;
    }

    @Override
    public final void onResult(Status status) {
        e.setResult(status);
    }
}
