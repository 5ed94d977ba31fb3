/*
 * Decodes incoming binder transactions for a sign-in callback by transaction code. Codes 3, 4, 6,
 * 7, 8 and 9 each read their typed arguments from the data parcel, write a no-exception reply and
 * return true. Any other code returns false and writes no reply. Only code 8 acts on what it
 * reads: it posts the sign-in response to the handler of the SignInCallbackHandler that this
 * object must be.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;

public abstract class SignInServiceStub extends zab implements CallbackInterface {
    public SignInServiceStub(String str) {
        super(str);
    }

    @Override
    public final boolean zaa(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 3) {
            if (i == 4) {
                Status status = (Status) zac.zaa(parcel, Status.CREATOR);
                zac.zab(parcel);
            } else if (i == 6) {
                Status status = (Status) zac.zaa(parcel, Status.CREATOR);
                zac.zab(parcel);
            } else if (i == 7) {
                Status status2 = (Status) zac.zaa(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) zac.zaa(parcel, GoogleSignInAccount.CREATOR);
                zac.zab(parcel);
            } else if (i != 8) {
                if (i != 9) {
                    return false;
                }
                ConsentResult consentResult = (ConsentResult) zac.zaa(parcel, ConsentResult.CREATOR);
                zac.zab(parcel);
            } else {
                SignInResponse signInResponse = (SignInResponse) zac.zaa(parcel, SignInResponse.CREATOR);
                zac.zab(parcel);
                // The cast requires each concrete subclass handling code 8 to be a
                // SignInCallbackHandler. The response runnable then runs on that handler's thread
                // rather than on the calling binder thread.
                final SignInCallbackHandler signInCallbackHandler = (SignInCallbackHandler) this;
                final ResponseRunnable responseRunnable = new ResponseRunnable(2, signInCallbackHandler, signInResponse);
                signInCallbackHandler.handler.post(responseRunnable);
            }
        } else {
            ConnectionInfo connectionInfo = (ConnectionInfo) zac.zaa(parcel, ConnectionInfo.CREATOR);
            AuthorizationInfo authorizationInfo = (AuthorizationInfo) zac.zaa(parcel, AuthorizationInfo.CREATOR);
            zac.zab(parcel);
        }
        parcel2.writeNoException();
        return true;
    }
}
