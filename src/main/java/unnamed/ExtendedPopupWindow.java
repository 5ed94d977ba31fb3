/*
 * PopupWindow subclass whose drop-down and update overrides pass their arguments unchanged to
 * PopupWindow, only marking those methods final.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public final class ExtendedPopupWindow extends PopupWindow {
   @Override
   public final void showAsDropDown(View anchor, int xOffset, int yOffset) {
      super.showAsDropDown(anchor, xOffset, yOffset);
   }

   @Override
   public final void showAsDropDown(View anchor, int xOffset, int yOffset, int gravity) {
      super.showAsDropDown(anchor, xOffset, yOffset, gravity);
   }

   @Override
   public final void update(View anchor, int xOffset, int yOffset, int width, int height) {
      super.update(anchor, xOffset, yOffset, width, height);
   }

   /**
    * Passes all four style arguments straight to the matching PopupWindow constructor.
    */
   public ExtendedPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }
}
