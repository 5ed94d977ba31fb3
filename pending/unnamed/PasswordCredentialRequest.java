/*
 * A credential request of the Android password credential type; an empty id is rejected with
 * IllegalArgumentException.
 */
package unnamed;

import android.os.Bundle;

public final class PasswordCredentialRequest extends CredentialRequest {
    public PasswordCredentialRequest(String id, Bundle data) {
        super("android.credentials.TYPE_PASSWORD_CREDENTIAL", data);
        if (id.length() <= 0) {
            throw new IllegalArgumentException("password should not be empty".toString());
        }
    }
}
