/*
 * Forwards sheet operations to the controller held by the wrapped host, so callers never reach the
 * controller directly. The state-change methods differ in how they treat the controller's saved
 * and locked flags and its store's lock before calling moveToState. Most clear all three;
 * collapseLocked sets the lock and leaves saved as it is; forceHide leaves every flag unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

public final class BottomSheetDelegate {
    public final SheetHost host;

    public BottomSheetDelegate(SheetHostImpl sheetHostImpl) {
        this.host = sheetHostImpl;
    }

    public static BottomSheetDelegate wrap(SheetHostImpl sheetHostImpl) {
        return new BottomSheetDelegate(sheetHostImpl);
    }

    public final void reset() {
        SheetHost sheetHost = this.host;
        // Re-attaches the controller, passing the host as both of the first two arguments and null
        // as the third.
        sheetHost.controller.attach(sheetHost, sheetHost, null);
    }

    public final void collapse() {
        SheetController controller = host.controller;
        // The flags are reset before the move, not after, so the state change already sees them
        // cleared; expand, settle and hide repeat these three steps with other target states.
        controller.saved = false;
        controller.locked = false;
        controller.stateStore.setLocked(false);
        controller.moveToState(4);
    }

    public final boolean onMenuItemSelected(MenuItem menuItem) {
        return host.controller.onMenuItemSelected(menuItem);
    }

    public final void expand() {
        SheetController controller = host.controller;
        controller.saved = false;
        controller.locked = false;
        controller.stateStore.setLocked(false);
        controller.moveToState(1);
    }

    public final void onStart() {
        host.controller.onStart();
    }

    public final void forceHide() {
        // Same target state as hide, but saved and locked keep whatever values they had.
        host.controller.moveToState(5);
    }

    public final void settle() {
        SheetController controller = host.controller;
        controller.saved = false;
        controller.locked = false;
        controller.stateStore.setLocked(false);
        controller.moveToState(7);
    }

    public final void hide() {
        SheetController controller = host.controller;
        controller.saved = false;
        controller.locked = false;
        controller.stateStore.setLocked(false);
        controller.moveToState(5);
    }

    public final void collapseLocked() {
        SheetController controller = host.controller;
        // Unlike collapse, saved is left untouched here.
        controller.locked = true;
        controller.stateStore.setLocked(true);
        controller.moveToState(4);
    }

    public final void setInteractive() {
        host.controller.setInteractive(true);
    }

    public final SheetBehavior getBehavior() {
        return host.controller;
    }

    public final void refresh() {
        host.controller.refresh();
    }

    public final View createView(View view, String name, Context context, AttributeSet attrs) {
        return host.controller.viewFactory.onCreateView(view, name, context, attrs);
    }
}
