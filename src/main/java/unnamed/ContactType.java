package unnamed;

import com.squareup.moshi.Json;

/**
 * Kind of a contact option of a listing; each constant carries its wire string. toString returns the wire string.
 */
public enum ContactType {
    @Json(name = "phone")
    PHONE("phone"),
    @Json(name = "sms")
    SMS("sms"),
    @Json(name = "email")
    EMAIL("email"),
    @Json(name = "whatsapp")
    WHATSAPP("whatsapp"),
    @Json(name = "developerWhatsapp")
    DEVELOPER_WHATSAPP("developerWhatsapp"),
    @Json(name = "call")
    CALL("call");

    private final String value;

    ContactType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
