package ae.zalbenor.consumer.data.model;

/**
 * Response body of the password reset request. The reset mail is sent by the server; the callers
 * only need to know that the request went through, so no field of it is read.
 */
public class ResetPasswordResponse {
}
