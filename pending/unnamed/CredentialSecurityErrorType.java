package unnamed;

/**
 * Credential error type for security related failures.
 */
public final class CredentialSecurityErrorType extends CredentialErrorType {
    public CredentialSecurityErrorType() {
        // The type string must stay this exact value, since the error type is identified by it.
        super("androidx.credentials.TYPE_SECURITY_ERROR");
    }
}
