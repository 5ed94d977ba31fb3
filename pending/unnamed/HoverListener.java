/*
 * Forwards hover events to a HoverDelegate and returns whether it handled them. The mode, fixed at
 * construction, selects a branch, and both branches call handleHover.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.instabug.survey.ui.custom.NpsAbstractView;
import com.instabug.survey.ui.custom.RatingAbstractView;

public final class HoverListener implements View.OnHoverListener {

    public final HoverDelegate handler;

    public HoverListener(HoverHostOwner handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final boolean onHover(View v, MotionEvent event) {

        // Mode 0 reads NpsAbstractView.H first; any other mode reads RatingAbstractView.H.
        switch (mode) {
            case 0:
                int i = NpsAbstractView.H;
                return handler.handleHover(event);
            default:
                int i2 = RatingAbstractView.H;
                return handler.handleHover(event);
        }
    }

    public final int mode;
}
