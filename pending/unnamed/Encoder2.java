/*
 * Abstract factory that builds a BasePayload from a retry state and encoding options.
 */
package unnamed;

public abstract class Encoder2 {

    public abstract BasePayload createEncoder(RetryCallState retryCallState, EncodingOptions options);
}
