/*
 * Bridges content-provider change notifications into a channel: each onChange, whatever its URI or
 * selfChange flag, offers the shared unit value to the sink given at construction.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ChangeObserver extends ContentObserver {
    public final ChangeSink sink;

    public ChangeObserver(ChangeChannel channel, Handler handler) {
        super(handler);
        sink = channel;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        UnitResult done = UnitResult.INSTANCE;
        this.sink.offer(done);
    }
}
