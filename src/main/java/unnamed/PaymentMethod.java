package unnamed;

import com.squareup.moshi.Json;

/**
 * Payment method of a property; each constant carries its wire string. toString returns the wire string.
 */
public enum PaymentMethod {
    @Json(name = "installments")
    INSTALLMENTS("installments"),
    @Json(name = "cash")
    CASH("cash");

    private final String value;

    PaymentMethod(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
