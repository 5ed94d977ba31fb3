/*
 * Handler callback that drives a ToastBuilder: what 0 shows it, and what 1 hides it with arg1
 * carrying the hide reason. Showing attaches the layout to its host once, adding swipe-to-dismiss
 * when the host uses coordinator layout params. It then shows the view right away, or after its
 * first layout if it has not been laid out. Hiding slides a visible view upward before finishing,
 * but dismisses at once when the view is not visible or is being swiped.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

import java.util.WeakHashMap;

public final class SnackbarHandler implements Handler.Callback {
   public SnackbarHandler() {
   }

   @Override
   public final boolean handleMessage(Message message) {
      int what = message.what;
      if (what != 0) {
         if (what != 1) {
            // Other message codes return false, so the Handler's own handleMessage may process
            // them.
            return false;
         } else {
            ToastBuilder toast = (ToastBuilder)message.obj;
            int reason = message.arg1;
            View view = toast.view;
            if (view.getVisibility() == 0) {
               android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
               if (params instanceof CoordinatorLayoutParams) {
                  ViewBehavior behavior = ((CoordinatorLayoutParams)params).behavior;
                  if (behavior instanceof SwipeDismissBehavior) {
                     DismissState dragState = ((SwipeDismissBehavior)behavior).a;
                     if (dragState != null && dragState.state != 0) {
                        // Being dragged or settling: dismiss without the exit animation
                        toast.dismiss();
                        return true;
                     }
                  }
               }

               // Slides the view up by its own height over 250 ms, and the listener receives the
               // original hide reason.
               ViewAnimatorCompat animator = ViewCompatHelper.createAnimator(view);
               animator.setTranslationY((float)(-view.getHeight()));
               Interpolator2 interpolator = ToastBuilder.INTERPOLATOR;
               View animatedView = (View)animator.viewRef.get();
               if (animatedView != null) {
                  animatedView.animate().setInterpolator(interpolator);
               }

               animator.setDuration(250L);
               animator.setListener(new SnackbarAnimation(toast, reason));
               animator.start();
               return true;
            } else {
               toast.dismiss();
               return true;
            }
         }
      } else {
         ToastBuilder toast = (ToastBuilder)message.obj;
         SnackbarLayout layout = toast.view;
         // Only a layout without a parent is configured and added, so a repeated show message does
         // not add it twice.
         if (layout.getParent() == null) {
            android.view.ViewGroup.LayoutParams params = layout.getLayoutParams();
            if (params instanceof CoordinatorLayoutParams) {
               SwipeConfig swipeConfig = new SwipeConfig();
               swipeConfig.swipeDirection = toast.swipeFlag;
               // Both alpha distances are clamped to the range 0..1, which gives 0.1 and 0.6.
               swipeConfig.startAlphaDistance = Math.min(Math.max(0.0F, 0.1F), 1.0F);
               swipeConfig.endAlphaDistance = Math.min(Math.max(0.0F, 0.6F), 1.0F);
               swipeConfig.dismissDirection = 0;
               swipeConfig.listener = new DismissListener(toast, 10);
               ((CoordinatorLayoutParams)params).setBehavior(swipeConfig);
            }

            toast.host.addView(layout);
         }

         layout.setOnAttachStateChangeListener(new BugReportingTaskHandler(toast, 11));
         WeakHashMap animators = ViewCompatHelper.animatorMap;
         // An unlaid view has no size yet, so showing is deferred to a layout-change listener.
         if (layout.isLaidOut()) {
            toast.show();
         } else {
            layout.setOnLayoutChangeListener(new Asn1OutputStream(toast, 1));
         }

         return true;
      }
   }
}
