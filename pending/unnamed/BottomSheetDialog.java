/*
 * Hosts the dialog's content inside an inflated sheet container and keeps that sheet's
 * BottomSheetBehavior in step with the cancel settings. Every setContentView overload goes through
 * attachContent. attachContent first calls ensureContainer, so the container and behavior are
 * built once, then replaces the sheet's child and wires click, touch and view-delegate listeners
 * before the container becomes the window content. cancelable is pushed to the behavior's hideable
 * flag when the container is built and on later changes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public final class BottomSheetDialog
extends BaseDialog {
    public SheetCallback bottomSheetCallback = new SheetCallback(this);
    public BottomSheetBehavior bottomSheetBehavior;
    public FrameLayout bottomSheetContainer;
    public boolean canceledOnTouchOutside;
    public boolean cancelable = true;
    public boolean canceledOnTouchOutsideSet;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    public final void ensureContainer() {
        if (this.bottomSheetContainer == null) {
            // The null check makes inflation happen once, so later calls reuse one container and
            // one behavior.
            View view = View.inflate((Context)this.getContext(), (int)2131558474, (ViewGroup)null);
            this.bottomSheetContainer = (FrameLayout)view;
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((FrameLayout)view.findViewById(2131362059));
            this.bottomSheetBehavior = bottomSheetBehavior;
            SheetCallback callback = this.bottomSheetCallback;
            ArrayList arrayList = bottomSheetBehavior.callbacks;
            if (!arrayList.contains(callback)) {
                arrayList.add(callback);
            }
            // Applies any cancelable value set before the container existed, which setCancelable
            // could not pass on then.
            this.bottomSheetBehavior.setHideable(this.cancelable);
        }
    }

    public final FrameLayout attachContent(View view, int layoutResId, ViewGroup.LayoutParams layoutParams) {
        this.ensureContainer();
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)this.bottomSheetContainer.findViewById(2131362048);
        // A layout id is inflated only when no view was passed. The coordinator supplies layout
        // params but the view is not attached to it, since it is added to the sheet below.
        view = layoutResId != 0 && view == null ? this.getLayoutInflater().inflate(layoutResId, coordinatorLayout, false) : view;
        FrameLayout bottomSheet = (FrameLayout)this.bottomSheetContainer.findViewById(2131362059);
        // Removing old children makes each setContentView replace earlier content instead of
        // stacking it.
        bottomSheet.removeAllViews();
        if (layoutParams == null) {
            bottomSheet.addView(view);
        } else {
            bottomSheet.addView(view, layoutParams);
        }
        coordinatorLayout.findViewById(2131362695).setOnClickListener(new DialogClickListener(this, 4));
        ViewAttachHelper.attachDelegate((View)bottomSheet, new SheetViewDelegate(this, 1));
        bottomSheet.setOnTouchListener(new SheetTouchListener(this, 1));
        return this.bottomSheetContainer;
    }

    @Override
    public final void cancel() {
        // Building the container here means bottomSheetBehavior is non-null before the superclass
        // cancel runs.
        if (this.bottomSheetBehavior == null) {
            this.ensureContainer();
        }
        super.cancel();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = this.getWindow();
        // Window changes are skipped when getWindow returns null; otherwise one flag is cleared,
        // one added and both layout sizes set to -1.
        if (window != null) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            window.setLayout(-1, -1);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehavior;
        // Only a behavior in state 5 is moved to state 4 on start; before the container exists
        // nothing changes.
        if (bottomSheetBehavior != null && bottomSheetBehavior.state == 5) {
            bottomSheetBehavior.setState(4);
        }
    }

    @Override
    public final void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
            BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehavior;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.setHideable(cancelable);
            }
        }
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Turning outside-touch cancel on forces cancelable true, while turning it off leaves
        // cancelable as it was; the last field records that a value was set.
        if (cancel && !this.cancelable) {
            this.cancelable = true;
        }
        this.canceledOnTouchOutside = cancel;
        this.canceledOnTouchOutsideSet = true;
    }

    @Override
    public final void setContentView(int layoutResId) {
        super.setContentView(this.attachContent(null, layoutResId, null));
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(this.attachContent(view, 0, null));
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(this.attachContent(view, 0, layoutParams));
    }
}
