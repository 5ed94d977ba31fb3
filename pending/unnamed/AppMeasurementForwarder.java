/*
 * Lets an AppMeasurementService be used wherever an AbstractEntry is expected. Each overridden
 * call goes to that service with the same arguments, and its result comes back unchanged. The
 * forwarder keeps no state of its own, so call order, threading and failure behavior are whatever
 * the service provides.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AppMeasurementForwarder extends AbstractEntry {
    /**
     * Set once in the constructor and never replaced, so every call on one forwarder reaches the
     * same service instance.
     */
    public final AppMeasurementService delegate;

    public AppMeasurementForwarder(AppMeasurementService appMeasurementService) {
        this.delegate = appMeasurementService;
    }

    @Override
    public final void clearEntry(String key, String subKey, Bundle bundle) {
        this.delegate.clearEntry(key, subKey, bundle);
    }

    @Override
    public final Map getEntries(String key, String subKey, boolean flag) {
        return this.delegate.getEntries(key, subKey, flag);
    }

    @Override
    public final void logEntry(String key, String subKey, Bundle bundle) {
        this.delegate.logEntry(key, subKey, bundle);
    }

    @Override
    public final List listEntries(String key, String subKey) {
        return this.delegate.listEntries(key, subKey);
    }

    /**
     * Each overload here maps one to one onto the service overload of the same name and
     * parameters, so a signature change on either side needs the same change on the other.
     */
    @Override
    public final int zza(String key) {
        return this.delegate.zza(key);
    }

    @Override
    public final long zzf() {
        return this.delegate.zzf();
    }

    @Override
    public final String zzg() {
        return this.delegate.zzg();
    }

    @Override
    public final String zzh() {
        return this.delegate.zzh();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzi();
    }

    @Override
    public final String zzj() {
        return this.delegate.zzj();
    }

    @Override
    public final void zza(Bundle bundle) {
        this.delegate.zza(bundle);
    }

    @Override
    public final void zzb(String key) {
        this.delegate.zzb(key);
    }

    @Override
    public final void zzc(String key) {
        this.delegate.zzc(key);
    }
}
