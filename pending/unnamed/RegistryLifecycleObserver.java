/*
 * Ties a result registry key to a lifecycle. On start, it registers the callback with its contract
 * and delivers any results waiting for the key. On stop, it removes only the callback mapping. On
 * destroy, it unregisters the key.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class RegistryLifecycleObserver implements StateObserver {

    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public RegistryLifecycleObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(StateOwner owner, StateEvent event) {
        StateEvent startEvent = StateEvent.ON_START;
        String key = this.key;
        ResultRegistry registry = this.registry;
        if (startEvent.equals(event)) {
            // Registration happens before pending results are checked, so the callback is in place
            // when a result is delivered.
            registry.keyToCallback.put(key, new CallbackAndContract(this.contract, this.callback));
            HashMap parsedPendingResults = registry.parsedPendingResults;
            if (parsedPendingResults.containsKey(key)) {
                Object result = parsedPendingResults.get(key);
                // The entry is removed before the callback runs, so each parsed result is
                // delivered once.
                parsedPendingResults.remove(key);
                this.callback.onResult(result);
            }
            Bundle pendingResults = registry.pendingResults;
            // Raw results stored in the bundle still need the contract to turn the result code and
            // data into the callback's value.
            ResultData resultData = (ResultData) pendingResults.getParcelable(key);
            if (resultData != null) {
                pendingResults.remove(key);
                this.callback.onResult(this.contract.parseResult(resultData.resultCode, resultData.data));
                return;
            }
            return;
        }
        StateEvent stopEvent = StateEvent.ON_STOP;
        if (stopEvent.equals(event)) {
            // Only the callback mapping is removed on stop; the key stays registered until
            // ON_DESTROY.
            registry.keyToCallback.remove(key);
        } else if (StateEvent.ON_DESTROY.equals(event)) {
            registry.unregister(key);
        }
    }
}
