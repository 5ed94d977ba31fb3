package ae.zalbenor.zalbenor.data.remote.usecase

import unnamed.ConnectionChangeCallback

/**
 * Use-case used to register and unregister the network callback
 * handled by ConnectionChangeCallback
 *
 * @see ConnectionChangeCallback
 * **/
class NetworkConnectionRegistererUseCase(private val connectionChangeCallback : ConnectionChangeCallback) {
    /**
     * This only delegates, so it does nothing to stop a second registration; pair each call with
     * unregisterNetworkCallback.
     */
    fun registerNetworkCallback(){
        connectionChangeCallback.registerCallback()
    }

    /**
     * This should be called once for each registration made above.
     */
    fun unregisterNetworkCallback(){
        connectionChangeCallback.unRegisterCallback()
    }
}
