/*
 * Adapts a platform ActionProvider: visibility and action-view queries go straight to the wrapped
 * provider. Setting a callback registers this object as the provider's visibility listener. When
 * the provider then reports a change, the controller of the callback's owner is flagged and
 * notified. No listener is registered before setCallback is called.
 */
package unnamed;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;

public final class VisibilityActionProvider extends BaseActionProvider implements ActionProvider.VisibilityListener {

    public ActionCallback callback;

    public VisibilityActionProvider(ProviderOwner owner, ActionProvider actionProvider) {
        super(owner, actionProvider);
    }

    @Override
    public final boolean isVisible() {
        return this.provider.isVisible();
    }

    @Override
    public final View onCreateActionView(MenuItem forItem) {
        return this.provider.onCreateActionView(forItem);
    }

    @Override
    public final boolean overridesItemVisibility() {
        return this.provider.overridesItemVisibility();
    }

    @Override
    public final void setCallback(ActionCallback actionCallback) {
        this.callback = actionCallback;
        // A null callback still registers the listener, but onActionProviderVisibilityChanged then
        // ignores every change.
        this.provider.setVisibilityListener(this);
    }

    @Override // android.view.ActionProvider.VisibilityListener
    public final void onActionProviderVisibilityChanged(boolean z) {
        ActionCallback actionCallback = this.callback;
        if (actionCallback != null) {
            StateController stateController = ((ActionOwner) actionCallback.owner).controller;
            // The flag is set before notifyChanged(true), so the controller already sees it when
            // notified.
            stateController.visibilityChanged = true;
            stateController.notifyChanged(true);
        }
    }
}
