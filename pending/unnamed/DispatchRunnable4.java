/*
 * A single Runnable whose work is picked by the kind code given at construction; the four Object
 * fields are cast to different types in each case, so each caller must pair a kind with matching
 * field values or run() fails with ClassCastException. Cases cover refreshing an options target
 * and dispatching a menu item, toggling WorkManager constraint-proxy receivers, bundling a
 * measurement event (kind 2 queues kind 4 on the controller), fetching trigger URIs for a waiting
 * thread, logging events, launching a preview, forwarding requests to dispatchers, and, for any
 * other kind, handing a value to a holder.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.internal.measurement.zzdg;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable4 implements Runnable {
   public final int kind;
   public final Object source;
   public final Object payload;
   public final Object extra;
   public final Object callback;

   public DispatchRunnable4(Object source, Object payload, Object extra, Object callback, int kind) {
      this.kind = kind;
      this.source = source;
      this.payload = payload;
      this.extra = extra;
      this.callback = callback;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         OptionsHolder holder = (OptionsHolder)this.payload;
         if (holder != null) {
            // The target's suppressed flag is raised only while refresh(false) runs and is lowered
            // right after it.
            ObjectDelegate delegate = (ObjectDelegate)this.source;
            ((OptionsTarget)delegate.delegate).suppressed = true;
            holder.target.refresh(false);
            ((OptionsTarget)delegate.delegate).suppressed = false;
         }

         MenuItem item = (MenuItem)this.extra;
         // Only an enabled item that has a submenu is passed on to the presenter, with code 4.
         if (item.isEnabled() && item.hasSubMenu()) {
            ((MenuPresenter)this.callback).dispatch(item, null, 4);
         }
         return;
      }
      case 1: {
         // In this case callback is the broadcast's PendingResult, extra the Context and payload
         // the Intent.
         Object pendingResult = this.callback;
         Object context = this.extra;
         Object intent = this.payload;

         // The finally block finishes the PendingResult even when a component update throws, so
         // the broadcast is always completed.
         try {
            // A missing extra reads as false, which disables the matching proxy receiver.
            boolean batteryNotLow = ((Intent)intent).getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
            boolean batteryCharging = ((Intent)intent).getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
            boolean storageNotLow = ((Intent)intent).getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
            boolean networkState = ((Intent)intent).getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
            IntFactory.getInstance().debug(ConstraintProxyUpdateReceiver.TAG, "Updating proxies: BatteryNotLowProxy enabled (" + batteryNotLow + "), BatteryChargingProxy enabled (" + batteryCharging + "), StorageNotLowProxy (" + storageNotLow + "), NetworkStateProxy enabled (" + networkState + ")");
            ComponentSwitch.setComponentEnabled((Context)context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLow);
            ComponentSwitch.setComponentEnabled((Context)context, ConstraintProxy$BatteryChargingProxy.class, batteryCharging);
            ComponentSwitch.setComponentEnabled((Context)context, ConstraintProxy$StorageNotLowProxy.class, storageNotLow);
            ComponentSwitch.setComponentEnabled((Context)context, ConstraintProxy$NetworkStateProxy.class, networkState);
         } finally {
            ((BroadcastReceiver.PendingResult)pendingResult).finish();
         }
         return;
      }
      case 2: {
         // In this case payload is the receiver, extra the event and callback the label.
         MeasurementController controller = ((AppMeasurementDynamiteService)this.source).e.getMeasurementController();
         zzdg receiver = (zzdg)this.payload;
         ParcelableEvent event = (ParcelableEvent)this.extra;
         String label = (String)this.callback;
         controller.checkWorkerThread();
         controller.checkInitialized();
         // With any service status other than 0, the receiver gets an empty byte array instead of
         // bundled data, and nothing is queued.
         if (controller.getUtils().getServiceStatus() != 0) {
            controller.getLogger().warning.log("Not bundling data. Service unavailable or out of date");
            controller.getUtils().deliverBytes(receiver, new byte[0]);
            return;
         }

         // Arguments are reordered here so that case 4 finds the event in payload, the label in
         // extra and the receiver in callback.
         controller.enqueue(new DispatchRunnable4(controller, event, label, receiver, 4));
         return;
      }
      case 3: {
         AtomicReference result = (AtomicReference)this.payload;
         // notify() in the finally block needs the monitor of this same AtomicReference; without
         // this block it would throw IllegalMonitorStateException. Any thread waiting on the
         // reference is woken whether the fetch succeeded or not.
         synchronized(result) {
            try {
               MeasurementController controller = (MeasurementController)this.source;
               RemoteDataService service = controller.service;
               if (service != null) {
                  CoreHelpers.checkNotNull((SessionState)this.extra);
                  AtomicReference target = (AtomicReference)this.payload;
                  SessionState state = (SessionState)this.extra;
                  // The result is stored before the finally block notifies, so a woken waiter sees
                  // it.
                  target.set(service.fetchTriggerUris((Bundle)this.callback, state));
                  ((MeasurementController)this.source).markServiceUsed();
               } else {
                  // Without a service the reference keeps its previous value.
                  controller.getLogger().error.log("Failed to get trigger URIs; not connected to service");
               }
            } catch (RemoteException e) {
               ((MeasurementController)this.source).getLogger().error.logWithValue("Failed to get trigger URIs; remote exception", e);
            } finally {
               ((AtomicReference)this.payload).notify();
            }
         }
         return;
      }
      case 4: {
         Object receiver = this.callback;
         MeasurementController controller = (MeasurementController)this.source;
         // bytes stays null when there is no service or the call throws, and then the receiver is
         // given null.
         byte[] bytes = null;

         // The receiver always gets an answer, also when the service call fails.
         try {
            RemoteDataService service = controller.service;
            if (service != null) {
               bytes = service.serializeRequest((ParcelableEvent)this.payload, (String)this.extra);
               controller.markServiceUsed();
            } else {
               controller.getLogger().error.log("Discarding data. Failed to send event to service to bundle");
            }
         } catch (RemoteException e) {
            controller.getLogger().error.logWithValue("Failed to send event to the service to bundle", e);
         } finally {
            controller.getUtils().deliverBytes((zzdg)receiver, bytes);
         }
         return;
      }
      case 5: {
         // In this case payload is the receiver, extra the origin and callback the name; a session
         // state is built with false and handed to a queued MeasurementTask.
         MeasurementController controller = ((AppMeasurementDynamiteService)this.source).e.getMeasurementController();
         zzdg receiver = (zzdg)this.payload;
         String origin = (String)this.extra;
         String name = (String)this.callback;
         controller.checkWorkerThread();
         controller.checkInitialized();
         SessionState state = controller.buildSessionState(false);
         controller.enqueue(new MeasurementTask(controller, origin, name, state, receiver));
         return;
      }
      case 6: {
         ObjectDelegate delegate = (ObjectDelegate)this.source;
         EventFactory factory = ((MeasurementHost)delegate.delegate).getEventFactory();
         String origin = (String)this.payload;
         String name = (String)this.extra;
         Bundle params = (Bundle)this.callback;
         ((DefaultClock)((MeasurementHost)delegate.delegate).getClock()).getClass();
         // The event is built with "auto" as its third argument, while the payload origin goes
         // only to submitEvent.
         ParcelableEvent event = factory.createEvent(name, params, "auto", System.currentTimeMillis(), false);
         MeasurementHost host = (MeasurementHost)delegate.delegate;
         CoreHelpers.checkNotNull(event);
         host.submitEvent(event, origin);
         return;
      }
      case 7: {
         ReproStepPreviewArgs args = (ReproStepPreviewArgs)this.payload;
         // The preview is launched only when the arguments carry content; the callback wraps this
         // runnable.
         if (args.content != null) {
            CoreHelpers.launch(InstabugFacade.getContext(), args.content, new RunnableCallback(this));
         }
         return;
      }
      // Kinds 8 to 10 share one layout: payload is the RequestData, extra the DeliveryStatus and
      // callback the ResultListener; they differ only in the object that dispatches.
      case 8:
         ((EventDispatcher)this.source).dispatchEvent((RequestData)this.payload, (DeliveryStatus)this.extra, (ResultListener)this.callback);
         return;
      case 9:
         ((DeferredDelegate)this.source).delegate.dispatch((RequestData)this.payload, (DeliveryStatus)this.extra, (ResultListener)this.callback);
         return;
      case 10: {
         PendingQueue queue = (PendingQueue)this.source;
         // The queue is marked as flushing before its inner dispatcher is called.
         queue.flushing = true;
         queue.queue.dispatch((RequestData)this.payload, (DeliveryStatus)this.extra, (ResultListener)this.callback);
         return;
      }
      default:
         // Holding the scheduler's lock makes the value hand-off, the removal from pending and the
         // executor shutdown one step with respect to other code that locks the scheduler.
         synchronized((ValueScheduler)this.source) {
            // The value is set only when the counter is at 0; otherwise nothing changes.
            if (((Counter)this.payload).count == 0) {
               try {
                  ((ValueHolder4)this.extra).setValue(this.callback);
               } finally {
                  ((ValueScheduler)this.source).pending.remove((ValueHolder4)this.extra);
                  // The holder is removed even if setValue throws; removing the last pending
                  // holder shuts the executor down and clears the field.
                  if (((ValueScheduler)this.source).pending.isEmpty()) {
                     ((ValueScheduler)this.source).executor.shutdown();
                     ((ValueScheduler)this.source).executor = null;
                  }
               }
            }
         }
         return;
      }
   }
}
