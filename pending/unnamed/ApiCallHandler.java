/*
 * Runs one registered remote method and settles a TaskCompletionSource with its outcome. execute
 * takes the remote call from the registration and passes it the listener key and the task source;
 * execute itself never completes the task on success. Failures split three ways: a dead binder is
 * rethrown, other remote exceptions become a Status reported through onStatusFailure, and runtime
 * exceptions fail the task at once. setResult records the task in the registration state, while
 * shouldAutoResolve and getRequiredFeatures expose the registration's settings.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiCallHandler extends ApiCallBase {

    public final com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource;

    public final ApiMethod registration;

    public final Tagged4 featureRequirements;

    public ApiCallHandler(int methodKey, ApiMethod registration, com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource, Tagged4 featureRequirements) {
        super(methodKey);
        this.taskCompletionSource = taskCompletionSource;
        this.registration = registration;
        this.featureRequirements = featureRequirements;
        // Method key 2 with an auto-resolving registration is rejected at construction, so no such
        // handler can be built.
        if (methodKey == 2 && registration.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void onStatusFailure(Status status) {
        ((TaggedCallbackHolder) this.featureRequirements).getClass();
        ApiException apiException = Vl0.d0(status);
        // The task fails with the ApiException built from the status, not with the status itself.
        this.taskCompletionSource.setException(apiException);
    }

    @Override
    public final void onRuntimeFailure(RuntimeException runtimeException) {
        this.taskCompletionSource.setException(runtimeException);
    }

    @Override
    public final void execute(ApiCallResult apiCallResult) {
        try {
            com.google.android.gms.tasks.TaskCompletionSource taskSource = this.taskCompletionSource;
            try {
                if (false) {
                    throw (DeadObjectException) null;
                }
                ApiMethod method = this.registration;
                ListenerKey listenerKey = apiCallResult.listenerKey;
                StatusExceptionMapper methodRunner = ((RegisterMethod) method).holder.remoteCall;
                methodRunner.accept(listenerKey, taskSource);
                return;
            } catch (DeadObjectException deadObjectException) {
                throw deadObjectException;
            } catch (RemoteException remoteException) {
                onStatusFailure(StatusConverter.toStatus(remoteException));
                return;
            } catch (RuntimeException runtimeException) {
                taskSource.setException(runtimeException);
                return;
            }
        } catch (Throwable undeclared) {
            // a dead binder propagates unchanged to the caller
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void setResult(RegistrationState registrationState, boolean value) {
        // Map.put keyed by the task source replaces any earlier flag for the same task rather than
        // adding a second entry.
        Boolean result = Boolean.valueOf(value);
        ((Map) registrationState.registrations).put(this.taskCompletionSource, result);
        this.taskCompletionSource.listeners.addListener(new ListenerRunnable(registrationState, this.taskCompletionSource, 0));
    }

    @Override
    public final boolean shouldAutoResolve(ApiCallResult apiCallResult) {
        return this.registration.autoResolve;
    }

    @Override
    public final ResponseItem[] getRequiredFeatures(ApiCallResult apiCallResult) {
        return this.registration.features;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
