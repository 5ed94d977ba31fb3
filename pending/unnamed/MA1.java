/*
 * Linear layout manager, never reversed, that asks for extra layout space on both ends equal to
 * one dimension of a view held by the QA1, and builds its own scroller for position requests.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class MA1 extends LinearLayoutManager {
    public final QA1 F;
    public final int E;

    public MA1(QA1 qa1, int i, int i2) {
        super(i, false);
        this.F = qa1;
        this.E = i2;
    }

    @Override
    public final void A0(tp2 state, int[] extraSpace) {
        int i = this.E;
        QA1 qa1 = this.F;
        // E picks the dimension: 0 uses the width and any other value uses the height, so with E
        // of 1 and a view 300 pixels high both slots become 300.
        if (i == 0) {
            extraSpace[0] = qa1.i.getWidth();
            extraSpace[1] = qa1.i.getWidth();
            return;
        }
        extraSpace[0] = qa1.i.getHeight();
        extraSpace[1] = qa1.i.getHeight();
    }

    @Override
    public final void x0(RecyclerView recyclerView, int i) {
        Xm1 scroller = new yW2(this, recyclerView.getContext(), 1);
        // The requested position is stored in the scroller's field a before y0 receives it.
        scroller.a = i;
        y0(scroller);
    }
}
