/*
 * Runnable that runs one of two static FirebaseMessaging routines on the held instance: c when
 * mode is 0, g for any other mode.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTask implements Runnable {
   public final int mode;
   public final FirebaseMessaging messaging;

   public MessagingTask(FirebaseMessaging messaging, int mode) {
      this.mode = mode;
      this.messaging = messaging;
   }

   @Override
   public final void run() {
      FirebaseMessaging messaging = this.messaging;
      switch (this.mode) {
         case 0:
            FirebaseMessaging.c(messaging);
            break;
         default:
            FirebaseMessaging.g(messaging);
      }

   }
}
