package ae.zalbenor.consumer.data.remote;

/**
 * Response body of the property enquiry by e-mail. The server's answer is taken as a whole: the
 * callers only need to know that the enquiry went through, so no field of it is read.
 */
public class ContactEmailResponse {
}
