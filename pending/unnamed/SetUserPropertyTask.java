/*
 * Runnable that applies one user-property write through the service's remote data service, or logs
 * and discards it when that service is absent.
 */
package unnamed;

public final class SetUserPropertyTask implements Runnable {
    public final boolean clearValue;
    public final Lc4 service;
    public final Kd4 userProperty;
    public final Cd4 value;

    public SetUserPropertyTask(Lc4 service, Kd4 userProperty, boolean clearValue, Cd4 value) {
        this.userProperty = userProperty;
        this.clearValue = clearValue;
        this.value = value;
        this.service = service;
    }

    @Override
    public final void run() {
        Lc4 service = this.service;
        RemoteDataService dataService = service.f;
        if (dataService == null) {
            service.zzj().x().c("Discarding data. Failed to set user property");
            return;
        }
        Kd4 userProperty = this.userProperty;
        lM3.S(userProperty);
        // When clearValue is set, null is passed in place of value, so the stored value is
        // ignored.
        service.A(dataService, clearValue ? null : value, userProperty);
        service.J();
    }
}
