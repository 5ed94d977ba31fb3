/*
 * Packs one of several deferred callbacks into a Runnable: the mode set at construction picks the
 * branch of run(), and code, payload and target carry that branch's int argument and two objects.
 * Branches deliver an activity result or an intent-sender failure to a result registry, hand an
 * int to a receiver, finish a swipe in an item touch helper, add an intent to a dispatcher, post a
 * foreground notification, update a bottom sheet, or send a screen event to every registered
 * listener. Each branch casts the objects to the types it needs, so a constructor call whose
 * objects do not match its mode fails with ClassCastException when run() executes.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentSender;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public final class ActivityCallbackRunnable implements Runnable {
    public final int mode;
    public final int code;
    public final Object payload;
    public final Object target;

    /**
     * Fixes mode 10, which run() handles in its default branch by sending a screen event built
     * from this screen name and time capture.
     */
    public ActivityCallbackRunnable(int code, String screenName, TimeCapture timeCapture) {
        this.mode = 10;
        this.code = code;
        this.payload = screenName;
        this.target = timeCapture;
    }

    /**
     * Lets the caller choose the mode; target and payload must match the casts that mode's branch
     * performs.
     */
    public ActivityCallbackRunnable(Object target, int code, Object payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    /**
     * Fixes mode 7, for which run() adds the intent with its start id to the dispatcher; the
     * dispatcher goes in payload and the intent in target.
     */
    public ActivityCallbackRunnable(Object dispatcher, Intent intent, int startId) {
        this.mode = 7;
        this.payload = dispatcher;
        this.target = intent;
        this.code = startId;
    }

    /**
     * Same as the other mode-taking constructor with the payload and code arguments in the
     * opposite order.
     */
    public ActivityCallbackRunnable(Object target, Object payload, int code, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.code = code;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.code;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (this.mode) {
            case 1: {
                ActivityResultRegistry registry = (ComponentActivityResultRegistry) obj2;
                Object result = ((SynchronousResult) obj).c;
                // A request code with no key in b drops the result. If a callback is registered,
                // the method returns whether or not it is called; only when no callback exists is
                // the result stored in g under the key and the key removed from h.
                String key = (String) registry.b.get(i);
                if (key != null) {
                    CallbackAndContract callbackAndContract = (CallbackAndContract) registry.f.get(key);
                    if (callbackAndContract != null) {
                        ActivityResultCallback callback = callbackAndContract.a;
                        if (callback != null) {
                            // remove both tests and consumes the pending entry, so running this
                            // again for the same key does not call the callback a second time.
                            if (registry.e.remove(key)) {
                                callback.a(result);
                            }
                            return;
                        }
                    }
                    registry.h.remove(key);
                    registry.g.put(key, result);
                }
                return;
            }
            case 2: {
                ActivityResultRegistry registry2 = (ComponentActivityResultRegistry) obj2;
                Intent intent = new Intent();
                intent.setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                // Reports the failure as result code 0 with an intent carrying the
                // SendIntentException, so the requester receives a failed result instead of an
                // exception.
                registry2.a(i, 0, intent.putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) obj));
                return;
            }
            case 5: {
                IntReceiver receiver = (IntReceiver) ((ObjectDelegate) obj).delegate;
                if (receiver != null) {
                    receiver.receive(i);
                }
                return;
            }
            case 6: {
                ItemTouchHelper itemTouchHelper = (ItemTouchHelper) obj2;
                RecyclerView recyclerView = itemTouchHelper.r;
                // Does nothing when the helper has no RecyclerView or when recyclerView.t is
                // false.
                if (recyclerView == null || !recyclerView.t) {
                    return;
                }
                RecoverAnimation recoverAnimation = (RecoverAnimation) obj;
                // Skips a recovery flagged k and a holder whose adapter position is -1, meaning it
                // is no longer bound to an adapter item.
                if (recoverAnimation.k || recoverAnimation.e.getAbsoluteAdapterPosition() == -1) {
                    return;
                }
                androidx.recyclerview.widget.c itemAnimator = itemTouchHelper.r.getItemAnimator();
                // While the item animator reports it is running, or while any recovery animation
                // in p lacks flag l, this runnable posts itself to the RecyclerView again and
                // retries later; onSwiped fires with the stored direction only once neither holds.
                if (itemAnimator == null || !itemAnimator.f()) {
                    ArrayList arrayList = itemTouchHelper.p;
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        if (!((RecoverAnimation) arrayList.get(index)).l) {
                            itemTouchHelper.r.post(this);
                            return;
                        }
                    }
                    itemTouchHelper.m.onSwiped(recoverAnimation.e, i);
                    return;
                }
                itemTouchHelper.r.post(this);
                return;
            }
            case 7:
                ((IntentDispatcher) obj).add((Intent) obj2, i);
                return;
            case 8: {
                NotificationManager notificationManager = ((SystemForegroundService) obj2).f;
                // Posts the notification under id code; posting again with the same id replaces
                // the earlier notification.
                notificationManager.notify(i, (Notification) obj);
                return;
            }
            case 9:
                ((BottomSheetBehavior) obj2).E(i, (View) obj);
                return;
            default: {
                Iterable listeners = ScreenListenerRegistry.listeners;
                String screenName = (String) obj;
                TimeCapture timeCapture = (TimeCapture) obj2;
                // Holding the list's lock keeps code that synchronizes on the same list from
                // changing it mid-loop; each listener gets its own new ScreenEvent built from the
                // code, the fixed value 6, the time capture and the screen name.
                synchronized (listeners) {
                    for (ScreenListener listener : (Iterable<ScreenListener>) listeners) {
                        ScreenEvent event = new ScreenEvent(i, 6, timeCapture, screenName);
                        listener.handler.accept(event);
                    }
                }
                return;
            }
        }
    }
}
