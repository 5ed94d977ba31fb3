/*
 * Background task for an installations client, with the work chosen by mode. Mode 0 hands off to
 * refresh with the force flag. Any other mode runs the full cycle: it reads the stored
 * installation entry while holding both the class-wide monitor and a process lock taken from the
 * app context, then registers the entry or fetches a token outside those locks. It writes the
 * updated entry back under the same two locks, and finally updates the cached id and either
 * delivers the result or reports a failure.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallationsException;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationRunnable implements Runnable
{
    public final int mode;
    public final boolean force;
    public final InstallationsClient installation;

    public InstallationRunnable(final InstallationsClient installation, final boolean force, final int mode) {
        this.mode = mode;
        this.installation = installation;
        this.force = force;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                this.installation.refresh(this.force);
                return;
            }
            default: {
                final InstallationsClient installation = this.installation;
                final boolean force = this.force;
                InstallationEntry entry;
                synchronized (InstallationsClient.lock) {
                    final AppHandle app = installation.app;
                    app.checkNotDeleted();
                    final ProcessLock processLock = ProcessLock.acquire(app.context);
                    try {
                        entry = installation.store.readEntry();
                    }
                    finally {
                        // The process lock may be null, in which case the read runs under the
                        // monitor alone.
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    final RegistrationStatus status = entry.status;
                    // Entries that failed registration or were never registered are registered
                    // again; every other status takes the token path.
                    if (status == RegistrationStatus.REGISTER_ERROR || status == RegistrationStatus.UNREGISTERED) {
                        updated = installation.registerInstallation(entry);
                    }
                    else {
                        // Not forced and token still valid: the task returns without writing,
                        // delivering or failing anything.
                        if (!force && !installation.utils.isAuthTokenExpired(entry)) {
                            return;
                        }
                        updated = installation.fetchAuthToken(entry);
                    }
                }
                catch (FirebaseInstallationsException ex) {
                    installation.fail(ex);
                    return;
                }
                synchronized (InstallationsClient.lock) {
                    final AppHandle app2 = installation.app;
                    app2.checkNotDeleted();
                    final ProcessLock processLock2 = ProcessLock.acquire(app2.context);
                    try {
                        installation.store.writeEntry(updated);
                    }
                    finally {
                        if (processLock2 != null) {
                            processLock2.release();
                        }
                    }
                }
                synchronized (installation) {
                    if (installation.listeners.size() != 0 && !TextUtils.equals(entry.installationId, updated.installationId)) {
                        final Iterator iterator = installation.listeners.iterator();
                        if (iterator.hasNext()) {
                            CastUtils.cast(iterator.next());
                            throw null;
                        }
                    }
                }
                // The cached id is updated only for entries that ended up REGISTERED.
                if (updated.status == RegistrationStatus.REGISTERED) {
                    installation.updateCachedId(updated.installationId);
                }
                final RegistrationStatus status = updated.status;
                // REGISTER_ERROR fails with a generic exception, NOT_GENERATED and
                // ATTEMPT_MIGRATION fail with an IOException asking for a retry, and any other
                // status is delivered.
                if (status == RegistrationStatus.REGISTER_ERROR) {
                    installation.fail(new FirebaseInstallationsException());
                }
                else if (status != RegistrationStatus.NOT_GENERATED && status != RegistrationStatus.ATTEMPT_MIGRATION) {
                    installation.deliverResult(updated);
                }
                else {
                    installation.fail(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
            }
        }
    }
}
