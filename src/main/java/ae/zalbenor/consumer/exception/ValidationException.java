/*
 * Checked exception that carries no message and no cause.
 */
package ae.zalbenor.consumer.exception;

public class ValidationException extends Exception {

    public ValidationException() {
    }

}
