/*
 * Listener that, for a result whose status is UNREGISTERED, REGISTERED or REGISTER_ERROR, passes
 * the result's subscription to the store's save and returns true. Any other status returns false,
 * and onError always returns false.
 */
package unnamed;

public final class RegistrationStatusHandler implements RegistrationListener {
    public final com.google.android.gms.tasks.TaskCompletionSource store;

    public RegistrationStatusHandler(com.google.android.gms.tasks.TaskCompletionSource store) {
        this.store = store;
    }

    @Override
    public final boolean onError(Exception exception) {
        return false;
    }

    @Override
    public final boolean onRegistration(RegistrationResult registrationResult) {
        RegistrationStatus status = registrationResult.status;
        if (status == RegistrationStatus.UNREGISTERED
            || status == RegistrationStatus.REGISTERED
            || status == RegistrationStatus.REGISTER_ERROR) {
            this.store.save(registrationResult.subscription);
            return true;
        }
        return false;
    }
}
