/*
 * Wraps the platform Magnifier, exposing show, dismiss, size and refresh.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierImpl implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override // unnamed.MagnifierHandle
    public void update(float zoom, long offset, long otherOffset) {
        // Only offset is used: OffsetMath.e and f split it into the show position, and zoom and
        // otherOffset are ignored.
        this.magnifier.show(OffsetMath.e(offset), OffsetMath.f(offset));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        Magnifier magnifier = this.magnifier;
        // ErrorReporter4.i packs width and height into one long.
        return ErrorReporter4.i(magnifier.getWidth(), magnifier.getHeight());
    }

    public final void update() {
        this.magnifier.update();
    }
}
