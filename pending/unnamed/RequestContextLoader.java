/*
 * Builds a session entity from the held session snapshot, the app context, the Instabug setting
 * and connectivity, then emits it through an observer that wraps the given emitter. Any failure is
 * reported and sent to the observer's error path.
 */
package unnamed;

import android.content.Context;

public final class RequestContextLoader extends AmenitiesItem {
   public final ActionDispatcher3 settingsHolder;

   public RequestContextLoader(ActionDispatcher3 settingsHolder) {
      this.settingsHolder = settingsHolder;
   }

   @Override
   public final void loadContext(ResultObserver emitter) {
      boolean isConnected = true;
      CallbackDisposableObserver observer = new CallbackDisposableObserver(emitter, 1);
      Disposables.attach(emitter, observer);

      try {
         SessionSnapshot snapshot = (SessionSnapshot) this.settingsHolder.target;
         Context context = InstabugFacade.getContext();
         boolean instabugEnabled = DefaultsKt.isInstabugEnabled();
         SessionStateHolder stateHolder = SessionStateHolder.instance;
         Context networkContext = InstabugFacade.getContext();
         EmptyMarker networkInfo;
         if (networkContext != null) {
            networkInfo = NetworkUtils.getNetworkInfo(networkContext);
         } else {
            networkInfo = null;
         }
         int networkType;
         if (networkInfo != null) {
            networkType = networkInfo.type;
         } else {
            networkType = 0;
         }
         // Only network types 1 and 2 count as connected; a missing context or missing network
         // info gives type 0, so isConnected becomes false.
         if (networkType != 2 && networkType != 1) {
            isConnected = false;
         }
         // Without a context nothing is emitted and no error is raised.
         if (context != null) {
            observer.onNext(new SessionEntityFactory(18).createSessionEntity(context, snapshot, instabugEnabled, isConnected));
         }
      } catch (Throwable e) {
         ErrorReporter5.report(e);
         // Either observer kind takes the same path: if tryOnError does not accept the error, it
         // goes to UnhandledErrors.
         switch (observer.kind) {
            case 0:
               if (!observer.tryOnError(e)) {
                  UnhandledErrors.onError(e);
               }
               break;
            default:
               if (!observer.tryOnError(e)) {
                  UnhandledErrors.onError(e);
               }
               break;
         }
      }
   }
}
