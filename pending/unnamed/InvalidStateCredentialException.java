/*
 * Credential exception whose type is fixed to the Jetpack Credentials invalid-state error string.
 */
package unnamed;

public final class InvalidStateCredentialException extends CredentialTypeException {
    public InvalidStateCredentialException() {
        super("androidx.credentials.TYPE_INVALID_STATE_ERROR");
    }
}
