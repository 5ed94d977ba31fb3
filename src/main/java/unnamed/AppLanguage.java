/*
 * Lists the app's languages. Moshi reads and writes each one by its two-letter JSON name, and the
 * stored value holds the same code.
 */
package unnamed;

import com.squareup.moshi.Json;

public enum AppLanguage {
    @Json(name = "en")
    EN("en"),
    @Json(name = "ar")
    AR("ar");

    private final String value;

    AppLanguage(String str) {
        this.value = str;
    }
}
