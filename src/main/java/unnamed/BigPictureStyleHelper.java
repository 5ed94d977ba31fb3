/*
 * Static one-line wrappers that forward the big picture, content description and collapsed-display
 * settings to Notification.BigPictureStyle.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleHelper {
   public static void setBigPicture(Notification.BigPictureStyle style, Icon bigPicture) {
      style.bigPicture(bigPicture);
   }

   public static void setContentDescription(Notification.BigPictureStyle style, CharSequence contentDescription) {
      style.setContentDescription(contentDescription);
   }

   public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle style, boolean showBigPictureWhenCollapsed) {
      style.showBigPictureWhenCollapsed(showBigPictureWhenCollapsed);
   }
}
