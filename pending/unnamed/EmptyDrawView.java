/*
 * Both overrides have empty bodies, so the superclass versions of dispatchDraw and
 * dispatchGetDisplayList never run for this view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

/**
 * A container that draws nothing itself.
 */
public final class EmptyDrawView extends DrawContainerView {

    public EmptyDrawView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
