/*
 * Checked exception with a fixed message for an expired or absent token.
 */
package ae.zalbenor.consumer.exception;

public class TokenExpiredException extends Exception {

    public TokenExpiredException() {
        super("Token has Expired or Not Present");
    }

}
