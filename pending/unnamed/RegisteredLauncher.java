/*
 * Launches a registered result contract through its registry by key. launch resolves the key's
 * request code, marks the key as launched and hands off to the registry, and unregister delegates
 * removal to the registry.
 */
package unnamed;

import java.util.HashMap;

public final class RegisteredLauncher
extends ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RegisteredLauncher(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        HashMap requestCodes = this.registry.keyToRequestCode;
        Integer requestCode = (Integer) requestCodes.get(this.key);
        // An unregistered key throws before any registry state changes.
        if (requestCode == null) throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + this.contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        // The key is marked launched before dispatch, and if onLaunch fails it is removed before
        // the exception is rethrown, so a failed launch leaves no launched entry.
        this.registry.launchedKeys.add(this.key);
        try {
            this.registry.onLaunch(requestCode, this.contract, input);
            return;
        }
        catch (Exception exception) {
            this.registry.launchedKeys.remove(this.key);
            throw exception;
        }
    }

    @Override
    public final void unregister() {
        this.registry.unregister(this.key);
    }
}
