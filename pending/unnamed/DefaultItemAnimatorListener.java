/*
 * Listens to one RecyclerView item's move animation and reports its outcome to the owning
 * ListItemAnimator. On cancel it zeroes the translation on each axis that had a nonzero delta. On
 * end it detaches itself from the ViewPropertyAnimator, dispatches move-finished for the view
 * holder, removes the holder from the owner's moveAnimations, and then calls
 * dispatchFinishedWhenDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class DefaultItemAnimatorListener extends AnimatorListenerAdapter {

   public final int deltaY;
   public final ViewPropertyAnimator animator;
   public final View itemView;
   public final int deltaX;
   public final ListItemAnimator owner;
   public final androidx.recyclerview.widget.g viewHolder;

   public DefaultItemAnimatorListener(ListItemAnimator owner, androidx.recyclerview.widget.g viewHolder, int deltaX, View itemView, int deltaY, ViewPropertyAnimator animator) {
      this.owner = owner;
      this.viewHolder = viewHolder;
      this.deltaX = deltaX;
      this.itemView = itemView;
      this.deltaY = deltaY;
      this.animator = animator;
   }

   @Override
   public void onAnimationCancel(Animator animation) {
      int deltaX = this.deltaX;
      View itemView = this.itemView;
      // An axis whose delta is zero is left untouched; only the axes given an offset are reset.
      if (deltaX != 0) {
         itemView.setTranslationX(0.0F);
      }

      if (this.deltaY != 0) {
         itemView.setTranslationY(0.0F);
      }

   }

   @Override
   public void onAnimationEnd(Animator animation) {
      // A view reuses its ViewPropertyAnimator, so clearing the listener first keeps this listener
      // from firing for later animations on the same view.
      this.animator.setListener((Animator.AnimatorListener)null);
      ListItemAnimator owner = this.owner;
      androidx.recyclerview.widget.g viewHolder = this.viewHolder;
      owner.dispatchMoveFinished(viewHolder);
      // The holder is removed before dispatchFinishedWhenDone runs, so that call sees the updated
      // set of running moves.
      owner.moveAnimations.remove(viewHolder);
      owner.dispatchFinishedWhenDone();
   }

   @Override
   public void onAnimationStart(Animator animation) {
      this.owner.getClass();
   }
}
