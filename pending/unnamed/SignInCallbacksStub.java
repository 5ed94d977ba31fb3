/*
 * Stub that passes the sign-in callbacks interface descriptor to RemoteStubBase and holds a
 * callback id and a BaseRegulatoryView target.
 */
package unnamed;

public final class SignInCallbacksStub extends RemoteStubBase {
    public final int callbackId;
    public final BaseRegulatoryView target;

    public SignInCallbacksStub(BaseRegulatoryView baseRegulatoryView, int i) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
        this.callbackId = i;
        this.target = baseRegulatoryView;
    }
}
