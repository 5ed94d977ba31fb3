/*
 * Supplies a fixed rectangle as a transition's epicenter. Mode 0 returns it as given, even when
 * null or empty, while other modes return null for a missing or empty rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final int mode;
    public final Rect epicenter;

    public EpicenterRectCallback(Rect rect, int i) {
        this.mode = i;
        this.epicenter = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        int i = this.mode;
        Rect epicenter = this.epicenter;
        switch (i) {
            case 0:
                break;
            default:
                if (epicenter == null || epicenter.isEmpty()) {
                    return null;
                }
                break;
        }
        return epicenter;
    }
}
