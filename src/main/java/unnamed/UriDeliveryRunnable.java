/*
 * Hands a Uri result to a UriCallback when run. The constructor's argument order picks the
 * behaviour: (success, callback, uri) sets variant 1 and (success, uri, callback) sets variant 0.
 */
package unnamed;

import android.net.Uri;

public final class UriDeliveryRunnable implements Runnable {
    public final UriCallback callback;
    public final Uri uri;
    // 0: report an error when there is no Uri, 1: deliver only when a callback is set
    public final int variant;
    public final boolean success;

    public UriDeliveryRunnable(boolean success, UriCallback uriCallback, Uri uri) {
        this.variant = 1;
        this.success = success;
        this.callback = uriCallback;
        this.uri = uri;
    }

    public UriDeliveryRunnable(boolean success, Uri uri, UriCallback uriCallback) {
        this.variant = 0;
        this.success = success;
        this.uri = uri;
        this.callback = uriCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                boolean success = this.success;
                Uri uri = this.uri;
                UriCallback uriCallback = this.callback;
                // In variant 0 the callback must be non-null. For example, success true with a
                // null uri still goes to onError.
                if (success && uri != null) {
                    uriCallback.onUriReceived(uri);
                    return;
                } else {
                    uriCallback.onError(new Throwable("Uri equal null"));
                    return;
                }
            default:
                boolean success2 = this.success;
                Uri uri2 = this.uri;
                UriCallback uriCallback2 = this.callback;
                // In variant 1 the uri is not checked and may reach the callback as null. A false
                // flag or a missing callback means nothing is delivered.
                if (success2 && uriCallback2 != null) {
                    uriCallback2.onUriReceived(uri2);
                    return;
                }
                return;
        }
    }
}
