/*
 * Holds one notification post request and sends it through a notification side-channel binder. The
 * method a builds the Binder parcel by hand (interface token, package name, id, tag, then a
 * presence flag and the flattened Notification) and sends it as a one-way transaction with code 1.
 * The method toString shows the identifying fields but not the notification.
 */
package unnamed;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask implements SideChannelTask {
   public final String packageName;
   public final int id;
   public final String tag;
   public final Notification notification;

   public NotifyTask(String packageName, int id, String tag, Notification notification) {
      this.packageName = packageName;
      this.id = id;
      this.tag = tag;
      this.notification = notification;
   }

   public final void a(android.support.v4.app.INotificationSideChannel sideChannel) throws RemoteException {
      String packageName = this.packageName;
      int id = this.id;
      String tag = this.tag;
      android.support.v4.app.INotificationSideChannel proxy = sideChannel;
      Parcel parcel = Parcel.obtain();

      // Each try block recycles the parcel and rethrows on failure. Only the success path reaches
      // the final recycle, so the parcel is released exactly once.
      try {
         // The token and the write order must match what the receiving side reads, or it will
         // reject or misread the call.
         parcel.writeInterfaceToken(android.support.v4.app.INotificationSideChannel.DESCRIPTOR);
         parcel.writeString(packageName);
         parcel.writeInt(id);
         parcel.writeString(tag);
      } catch (Throwable e) {
         parcel.recycle();
         throw e;
      }

      try {
         Notification notification = this.notification;
         if (notification != null) {
            // The 1 or 0 flag tells the reader whether a Notification follows. A null notification
            // writes only the 0.
            parcel.writeInt(1);
            notification.writeToParcel(parcel, 0);
         } else {
            parcel.writeInt(0);
         }

         IBinder binder = proxy.asBinder();
         // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is needed and the call returns
         // without waiting for the receiver.
         binder.transact(1, parcel, null, 1);
      } catch (Throwable e) {
         parcel.recycle();
         throw e;
      }

      parcel.recycle();
   }

   @Override
   public final String toString() {
      int id = this.id;
      StringBuilder builder = new StringBuilder("NotifyTask[packageName:");
      builder.append(this.packageName);
      builder.append(", id:");
      builder.append(id);
      builder.append(", tag:");
      return PathDirections.appendAndBuild(builder, this.tag, "]");
   }
}
