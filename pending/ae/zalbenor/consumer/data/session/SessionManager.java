package ae.zalbenor.consumer.data.session;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The older app's session state that outlives a screen: whether the user was signed out and has
 * not yet been told so.
 */
public class SessionManager {

    public final SharedPreferences preferences;

    public SessionManager(Context context) {
        this.preferences = context.getSharedPreferences("zalbenor_session", Context.MODE_PRIVATE);
    }

    public boolean hasPendingLogoutNotice() {
        return preferences.getBoolean("pending_logout_notice", false);
    }

    public void setPendingLogoutNotice(boolean pending) {
        preferences.edit().putBoolean("pending_logout_notice", pending).apply();
    }
}
