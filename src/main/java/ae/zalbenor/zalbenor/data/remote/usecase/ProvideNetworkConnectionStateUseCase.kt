package ae.zalbenor.zalbenor.data.remote.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.ConnectionChangeCallback

/**
 * Use-Case to observe the network state changes
 * accessed through connectionChangeCallback
 * Returns Flow<Boolean> isConnected
 *
 * @see ConnectionChangeCallback
 * **/
class ProvideNetworkConnectionStateUseCase(private val connectionChangeCallback: ConnectionChangeCallback){
    operator fun invoke(): Flow<Boolean>{
        // receiveAsFlow reads from a channel, so each value goes to only one collector; two
        // collectors would split the updates between them.
        return connectionChangeCallback.changes.receiveAsFlow()
    }
}
