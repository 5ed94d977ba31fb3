/*
 * Runs one of two deferred actions chosen by kind: 0 passes the payload list to
 * ViewVisibilityUtil.setVisibilityAll with value 4, and any other kind runs the payload as a
 * PendingAction.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchRunnable9 implements Runnable {

    public final int kind;
    public final Object payload;
    public final Object tag;

    public DispatchRunnable9(int kind, Object tag, Object payload) {
        this.kind = kind;
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewVisibilityUtil.setVisibilityAll(4, (ArrayList) this.payload);
                return;
            default:
                ((PendingAction) this.payload).execute();
                return;
        }
    }

}
