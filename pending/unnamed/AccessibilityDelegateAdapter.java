/*
 * Supplies accessibility behaviour for several widgets from one delegate class, picking the
 * behaviour by the kind number given at construction. Kind 0 treats the target as a ViewPager: it
 * reports whether the pager can scroll, its page count and current page, and turns the two
 * page-scroll action codes into page changes. Kind 1 offers a dismiss action for a
 * BottomSheetDialog, kind 2 mirrors a CheckableImageButton's checked state, kind 3 a
 * NavigationMenuItemView's checkable flag, and kinds 4 to 6 set a "Button" role description. The
 * overrides c, d and g share only kind and target, and each branch casts target to the widget type
 * its kind expects.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class AccessibilityDelegateAdapter extends AccessibilityDelegateCompat {
    /**
     * Selects the branch in c, d and g; a value outside 0 to 6 falls to the default branches,
     * which in d mark the node important for accessibility.
     */
    public final int kind;
    /**
     * The described widget; its runtime type must match kind, because each branch casts it without
     * checking.
     */
    public final Object target;

    public AccessibilityDelegateAdapter(Object obj, int i) {
        super();
        this.kind= i;
        this.target= obj;
    }

    @Override
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        // z starts true and is cleared when there is no adapter or at most one page, so a pager
        // with three pages reports scrollable and one with a single page does not.
        boolean z= true;
        switch (this.kind) {
            case 0:
                super.c(view, accessibilityEvent);
                accessibilityEvent.setClassName(ViewPager.class.getName());
                ObservablePagerAdapter pagerAdapter = ((ViewPager) this.target).mAdapter;
                if (pagerAdapter == null || pagerAdapter.getCount() <= 1) {
                    z= false;
                }
                accessibilityEvent.setScrollable(z);
                // Only events of type 4096 get the item count and indices, with from and to index
                // both set to the current item.
                if (accessibilityEvent.getEventType() == 4096) {
                    ViewPager viewPager= (ViewPager) this.target;
                    ObservablePagerAdapter currentAdapter= viewPager.mAdapter;
                    // Without an adapter the event is sent with no count or indices.
                    if (currentAdapter != null) {
                        accessibilityEvent.setItemCount(currentAdapter.getCount());
                        accessibilityEvent.setFromIndex(viewPager.mCurItem);
                        accessibilityEvent.setToIndex(viewPager.mCurItem);
                        return;
                    }
                    return;
                }
                return;
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                super.c(view, accessibilityEvent);
                return;
            case 2:
                super.c(view, accessibilityEvent);
                // Reads the button's checked field when the event is filled, so the event carries
                // the state at that moment.
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).checked);
                return;
        }
    }

    @Override
    public final void d(View view, AccessibilityInfoBuilder accessibilityInfoBuilder) {
        boolean z= false;
        switch (this.kind) {
            case 0:
                // Each branch first passes the view and the builder's info to
                // a_2.onInitializeAccessibilityNodeInfo and only then sets fields, so the values
                // set here override what that call filled in.
                this.a_2.onInitializeAccessibilityNodeInfo(view, accessibilityInfoBuilder.info);
                accessibilityInfoBuilder.setClassName("androidx.viewpager.widget.ViewPager");
                ObservablePagerAdapter pagerAdapter= ((ViewPager) this.target).mAdapter;
                // Same test as in c: scrollable only with an adapter holding more than one page.
                if (pagerAdapter != null && pagerAdapter.getCount() > 1) {
                    z= true;
                }
                accessibilityInfoBuilder.setScrollable(z);
                ViewPager viewPager= (ViewPager) this.target;
                // Action 4096 is offered only when the pager can move forward and 8192 only when
                // it can move back; g handles these same two codes, so on the first of three pages
                // only 4096 is added.
                if (viewPager.canScrollHorizontally(1)) {
                    accessibilityInfoBuilder.addAction(4096);
                }
                if (viewPager.canScrollHorizontally(-1)) {
                    accessibilityInfoBuilder.addAction(8192);
                    return;
                }
                return;
            case 1:
                this.a_2.onInitializeAccessibilityNodeInfo(view, accessibilityInfoBuilder.info);
                // The dismiss action and the dismissable flag follow the dialog's cancelable
                // field; g performs action 1048576 by cancelling the dialog.
                if (((BottomSheetDialog) this.target).cancelable) {
                    accessibilityInfoBuilder.addAction(1048576);
                    accessibilityInfoBuilder.info.setDismissable(true);
                    return;
                }
                accessibilityInfoBuilder.info.setDismissable(false);
                return;
            case 2:
                this.a_2.onInitializeAccessibilityNodeInfo(view, accessibilityInfoBuilder.info);
                CheckableImageButton checkableImageButton= (CheckableImageButton) this.target;
                accessibilityInfoBuilder.info.setCheckable(checkableImageButton.checkable);
                accessibilityInfoBuilder.info.setChecked(checkableImageButton.checked);
                return;
            case 3:
                this.a_2.onInitializeAccessibilityNodeInfo(view, accessibilityInfoBuilder.info);
                accessibilityInfoBuilder.info.setCheckable(((NavigationMenuItemView) this.target).checkable);
                return;
            case 4:
                this.a_2.onInitializeAccessibilityNodeInfo(view, accessibilityInfoBuilder.info);
                accessibilityInfoBuilder.setRoleDescription("Button");
                return;
            case 5:
                this.a_2.onInitializeAccessibilityNodeInfo(view, accessibilityInfoBuilder.info);
                accessibilityInfoBuilder.setRoleDescription("Button");
                return;
            case 6:
                this.a_2.onInitializeAccessibilityNodeInfo(view, accessibilityInfoBuilder.info);
                accessibilityInfoBuilder.setRoleDescription("Button");
                return;
            default:
                this.a_2.onInitializeAccessibilityNodeInfo(view, accessibilityInfoBuilder.info);
                accessibilityInfoBuilder.info.setImportantForAccessibility(true);
                return;
        }
    }

    @Override
    public final boolean g(View view, int i, Bundle bundle) {
        boolean z;
        switch (this.kind) {
            case 0:
                // The superclass gets the first chance; the page codes are checked only when it
                // does not handle the action.
                if (!super.g(view, i, bundle)) {
                    if (i != 4096) {
                        if (i == 8192) {
                            ViewPager viewPager= (ViewPager) this.target;
                            if (viewPager.canScrollHorizontally(-1)) {
                                // Moves back one page, for example from item 2 to item 1; when the
                                // pager cannot scroll back, no page change is attempted.
                                viewPager.setCurrentItem(viewPager.mCurItem - 1);
                                return true;
                            }
                        }
                        // Unknown codes, and scroll requests the pager cannot carry out, return
                        // false.
                        z= false;
                    } else {
                        ViewPager viewPager2= (ViewPager) this.target;
                        if (viewPager2.canScrollHorizontally(1)) {
                            viewPager2.setCurrentItem(viewPager2.mCurItem + 1);
                            z= true;
                        } else {
                            z= false;
                        }
                    }
                } else {
                    z= true;
                }
                return z;
            case 1:
                // A cancelable dialog is cancelled and the action reported as handled; for a
                // non-cancelable dialog or any other code the action goes to the superclass.
                if (i == 1048576) {
                    BottomSheetDialog bottomSheetDialog= (BottomSheetDialog) this.target;
                    if (bottomSheetDialog.cancelable) {
                        bottomSheetDialog.cancel();
                        return true;
                    }
                }
                return super.g(view, i, bundle);
            default:
                return super.g(view, i, bundle);
        }
    }
}
