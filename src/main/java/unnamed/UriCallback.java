/*
 * Two-outcome callback: one method receives a Uri, the other a Throwable on error.
 */
package unnamed;

import android.net.Uri;

public interface UriCallback {
    void onError(Throwable th);

    void onUriReceived(Uri uri);
}
