/*
 * A Credentials API operation that sends one of two calls to a remote sign-in service, depending
 * on `variant`. Each branch builds a parcel containing a callback stub tagged with the variant and
 * the client's request options, then sends it with a distinct transaction code. If the call fails,
 * the operation's result is the Status itself.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zba;
import com.google.android.gms.internal.auth_api.zbc;

public final class ServiceCallOperation extends BaseRegulatoryView {
    public final int variant;

    public ServiceCallOperation(WeakSetHolder weakSetHolder, int i) {
        super(CredentialsApi.API, weakSetHolder);
        this.variant = i;
    }

    @Override
    public final ResultPair createFailedResult(Status status) {
        // The failure Status object is returned directly as the result, so no separate result type
        // is built.
        return status;
    }

    @Override
    public final void doExecute(ServiceClient request) {
        switch (this.variant) {
            case 0:
                SignInServiceClient client = (SignInServiceClient) request;
                zba service = (AuthBinderProxy) client.getService();
                // The stub is created with this operation and variant 0. Replies can then be
                // routed back here and told apart from the other branch.
                SignInCallbacksStub signInCallbacksStub = new SignInCallbacksStub(this, 0);
                // The parcel is obtained from the service. The callback is written before the
                // request options, and that order must match what the receiving side reads.
                Parcel parcel = service.zba();
                zbc.zbd(parcel, signInCallbacksStub);
                zbc.zbc(parcel, client.requestOptions);
                service.zbb(102, parcel);
                break;
            // Any variant other than 0 takes this branch, which differs only in the stub's tag (1)
            // and the transaction code (103).
            default:
                SignInServiceClient client2 = (SignInServiceClient) request;
                zba service2 = (AuthBinderProxy) client2.getService();
                SignInCallbacksStub signInCallbacksStub2 = new SignInCallbacksStub(this, 1);
                Parcel parcel2 = service2.zba();
                zbc.zbd(parcel2, signInCallbacksStub2);
                zbc.zbc(parcel2, client2.requestOptions);
                service2.zbb(103, parcel2);
                break;
        }
    }
}
