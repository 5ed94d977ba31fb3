package ae.zalbenor.consumer.data.preference;

import ae.zalbenor.consumer.data.model.LoginStatus;
import ae.zalbenor.consumer.data.model.NotificationInfo;
import ae.zalbenor.model.Country;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The older app's own settings (country, signed-in user ids, last notification), kept in its
 * shared preferences file.
 */
public class ZalbeNorPreferences {

    public static final String FILE = "zalbenor_preferences";

    public final SharedPreferences preferences;

    public ZalbeNorPreferences(Context context) {
        this.preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The code of the country the app shows; the UAE until another is saved. */
    public String getCountryCode() {
        return preferences.getString("country", Country.UAE.getCode());
    }

    public boolean isSaudi() {
        return Country.SAUDIA.getCode().equals(getCountryCode());
    }

    public String getIdpId() {
        return preferences.getString("idp_id", null);
    }

    public String getPfId() {
        return preferences.getString("pf_id", null);
    }

    /** The name of a {@link LoginStatus}; logged out until a sign-in saves another. */
    public String getLoginStatus() {
        return preferences.getString("login_status", LoginStatus.NOT_LOGGED.name());
    }

    public void saveNotificationInfo(NotificationInfo info) {
        preferences.edit()
                .putString("notification_type", info.getType())
                .putString("notification_id", info.getNotificationId())
                .putString("notification_content", info.getContent())
                .apply();
    }
}
