package unnamed;

/**
 * Marker type of the credential managers; it declares no members.
 */
public interface CredentialManager {
}
