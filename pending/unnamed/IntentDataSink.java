/*
 * Interface accepting a URI, integer flags and a Bundle, and returning a WrappedValue.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface IntentDataSink {
    WrappedValue getSessionInfo();
    void setData(Uri uri);
    void setFlags(int flags);
    void setExtras(Bundle bundle);
}
