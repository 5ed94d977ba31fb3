/*
 * Lets a caller check one pointer against a set of hit results. isPointerHit searches hitData.a in
 * list order for the first J92 whose id matches according to E92.a, and returns that entry's h
 * flag. An unknown id yields false. The other methods expose the handler, the MotionEvent held in
 * hitData.b and the consumed flag.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerHitTester2 {
    public final Ju1 pointerHandler;
    public final I92 hitData;
    public boolean consumed;

    public PointerHitTester2(Ju1 pointerHandler, I92 hitData) {
        this.pointerHandler = pointerHandler;
        this.hitData = hitData;
    }

    public final boolean isPointerHit(long pointerId) {
        List hits = this.hitData.a;
        int size = hits.size();
        int i = 0;
        Object obj;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = hits.get(i);
            // Stops at the first match, so duplicate ids after it are never consulted.
            if (E92.a(((J92) obj).a, pointerId)) {
                break;
            }
            i++;
        }
        J92 hit = (J92) obj;
        return hit != null ? hit.h : false;
    }

    public final Ju1 getPointerHandler() {
        return this.pointerHandler;
    }

    public final MotionEvent getMotionEvent() {
        return this.hitData.b;
    }

    public final boolean isConsumed() {
        return this.consumed;
    }
}
