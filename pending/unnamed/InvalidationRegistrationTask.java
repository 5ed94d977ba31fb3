/*
 * Runnable that attaches or detaches a MultiInstanceInvalidationClient, chosen by $r8$classId.
 * Mode 0 registers the client's callback with its service, keeps the returned id as clientId and
 * adds the client's observer to its invalidation tracker; any other value only removes that
 * observer from the tracker. Both modes need the observer set beforehand.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

public final class InvalidationRegistrationTask implements Runnable {
    public final int $r8$classId;
    public final MultiInstanceInvalidationClient owner;

    public InvalidationRegistrationTask(MultiInstanceInvalidationClient multiInstanceInvalidationClient, int i) {
        this.$r8$classId = i;
        this.owner = multiInstanceInvalidationClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$r8$classId;
        MultiInstanceInvalidationClient multiInstanceInvalidationClient = this.owner;
        switch (i) {
            case 0:
                StaticUtils.checkNotNullParameter(multiInstanceInvalidationClient, "this$0");
                try {
                    // Lets the catch below accept RemoteException.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ReportServiceInterface reportServiceInterface = multiInstanceInvalidationClient.service;
                    // With no service bound, registration is skipped and the observer is not
                    // added.
                    if (reportServiceInterface != null) {
                        // registerCallback runs first, so if it throws RemoteException the
                        // observer is never added.
                        multiInstanceInvalidationClient.clientId = reportServiceInterface.registerCallback(multiInstanceInvalidationClient.callback, multiInstanceInvalidationClient.name);
                        InvalidationTracker invalidationTracker = multiInstanceInvalidationClient.invalidationTracker;
                        InvalidationObserver observer = multiInstanceInvalidationClient.observer;
                        if (observer == null) {
                            StaticUtils.throwUninitializedProperty("observer");
                            throw null;
                        }
                        invalidationTracker.addObserver(observer);
                        return;
                    }
                    return;
                } catch (RemoteException e) {
                    // A failed registration is logged under the ROOM tag and swallowed, leaving
                    // the client unregistered and the run ending normally.
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                    return;
                }
            default:
                StaticUtils.checkNotNullParameter(multiInstanceInvalidationClient, "this$0");
                InvalidationObserver observer = multiInstanceInvalidationClient.observer;
                // An unset observer throws through throwUninitializedProperty rather than reaching
                // removeObserver.
                if (observer == null) {
                    StaticUtils.throwUninitializedProperty("observer");
                    throw null;
                }
                multiInstanceInvalidationClient.invalidationTracker.removeObserver(observer);
                return;
        }
    }
}
