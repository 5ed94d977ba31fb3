/*
 * Moshi-mapped error body whose "errors" JSON key fills the errors field; the getter and setter
 * only read and write that field.
 */
package ae.zalbenor.broker.model.api;

import com.squareup.moshi.Json;

public class ErrorResponse {

    @Json(name = "errors")
    public ErrorResponseDetails errors;

    public ErrorResponseDetails getErrors() {
        return errors;
    }

    public void setErrors(ErrorResponseDetails errors) {
        this.errors = errors;
    }

}
