/*
 * Callback for a finished dialog, receiving the result values as a Bundle and a FacebookException.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookException;

public interface DialogCompletionListener {
    void onCompleted(Bundle values, FacebookException error);
}
