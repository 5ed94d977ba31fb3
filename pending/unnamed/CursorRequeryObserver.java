/*
 * ContentObserver that, in mode 0, re-runs the owning K90's cursor query on each content change
 * and stores the requery result in adapter.b. The constructor shown always sets mode 0 with a K90
 * owner. In other modes the methods fall back to the ContentObserver defaults, except that when
 * mode is 1 the two-argument onChange calls c() on an RI0 owner.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class CursorRequeryObserver extends ContentObserver {
    public final int mode;
    public final Object owner;

    public CursorRequeryObserver(K90 adapter) {
        // The no-argument Handler binds callbacks to the current thread's Looper, so construction
        // must happen on a thread that has one.
        super(new Handler());
        this.mode = 0;
        this.owner = adapter;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        // Mode 0 also asks for the notifications that its own changes cause.
        int i = this.mode;
        if (i != 0) {
            return super.deliverSelfNotifications();
        }
        return true;
    }

    @Override
    public final void onChange(boolean selfChange) {
        int i = this.mode;
        if (i != 0) {
            super.onChange(selfChange);
            return;
        }
        K90 adapter = (K90) this.owner;
        // The requery runs only while adapter.c is set and the cursor exists and is still open;
        // otherwise the change is dropped.
        if (adapter.c) {
            Cursor cursor = adapter.d;
            if (cursor != null && !cursor.isClosed()) {
                adapter.b = adapter.d.requery();
            }
        }
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        int i = this.mode;
        // In mode 0 the platform's two-argument onChange forwards to onChange(boolean), and that
        // is where the requery happens.
        if (i != 1) {
            super.onChange(selfChange, uri);
        } else {
            ((RI0) this.owner).c();
        }
    }
}
