/*
 * Runnable that passes its FirebaseMessaging and TaskCompletionSource to one of two static
 * FirebaseMessaging methods, chosen by the mode fixed at construction.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTask2 implements Runnable
{
    public final FirebaseMessaging messaging;
    public final com.google.android.gms.tasks.TaskCompletionSource request;
    public final int mode;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                FirebaseMessaging.d(this.messaging, this.request);
                return;
            }
            // Every mode other than 0, negative ones included, runs l.
            default: {
                FirebaseMessaging.l(this.messaging, this.request);
                return;
            }
        }
    }
    
    public MessagingTask2(final FirebaseMessaging messaging, final com.google.android.gms.tasks.TaskCompletionSource request, final int mode) {
        this.mode = mode;
        this.messaging = messaging;
        this.request = request;
    }
}
