/*
 * Lifts a floating action button out of the way of a snackbar inside a CoordinatorLayout. The
 * coordinator uses layoutDependsOn to choose which siblings to track. Whenever a snackbar moves or
 * resizes it calls onDependentViewChanged, which stores the computed offset in translationOffset
 * and applies it as the button's translationY. onDependentViewRemoved resets both to zero when the
 * snackbar leaves.
 */
package ae.zalbenor.consumer.ui.behavior;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

public class FloatingActionButtonBehavior extends CoordinatorLayout.Behavior<FloatingActionButton> {

    public float translationOffset;

    public FloatingActionButtonBehavior(Context context, AttributeSet attrs) {
        // The handler is not kept, so no messages ever reach it.
        new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Message code 1 shows the button carried in msg.obj with animation, and code 2
                // hides it; any other code is ignored.
                switch (msg.what) {
                    case 1:
                        ((FloatingActionButton) msg.obj).show(true);
                        break;
                    case 2:
                        ((FloatingActionButton) msg.obj).hide(true);
                        break;
                }

            }
        };
    }


    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        super.onDependentViewRemoved(parent, child, dependency);
        translationOffset = 0;
        ViewCompat.setTranslationY(child, translationOffset);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        if (dependency instanceof Snackbar.SnackbarLayout) {
            updateTranslationY(parent, child, dependency);
            ViewCompat.setTranslationY(child, translationOffset);

        }
        // Returning false tells the coordinator that the button's size and position were not
        // changed, since only its translation moved.
        return false;
    }

    public final void updateTranslationY(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        this.translationOffset = calculateTranslationY(parent, child, dependency);
    }

    public final float calculateTranslationY(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        final float translationY = ViewCompat.getTranslationY(dependency);
        // Take a 120px snackbar: at translationY 120 (still below the screen) this gives 0,
        // halfway in at 60 it gives -60, and fully shown at 0 it gives -120. The min with 0 means
        // the button is never pushed downward.
        return Math.min(0, translationY - dependency.getHeight());
    }
}
