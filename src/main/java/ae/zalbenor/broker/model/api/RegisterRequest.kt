/*
 * Wraps one RegisterRequestData value as the request's data property.
 */
package ae.zalbenor.broker.model.api

public class RegisterRequest(
    public val data: RegisterRequestData
)
