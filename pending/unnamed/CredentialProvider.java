/*
 * Contract for a credential provider: a device-availability check plus fetch and clear operations
 * that each take a cancellation signal, an executor and a callback for their result.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {
    boolean isAvailableOnDevice();

    void onClearCredential(ClearCredentialRequest clearCredentialRequest, CancellationSignal cancellationSignal, Executor executor, CredentialCallback credentialCallback);

    void onGetCredential(Context context, GetCredentialRequest2 getCredentialRequest, CancellationSignal cancellationSignal, Executor executor, CredentialCallback credentialCallback);
}
