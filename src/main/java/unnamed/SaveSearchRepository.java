package unnamed;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository;
import ae.zalbenor.zalbenor.data.remote.datasource.SaveSearchRemoteDataSource;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SaveSearchRepository extends BaseRepository {
    public final SaveSearchRemoteDataSource saveSearchDataSource;
    /**
     * The saved-search events (saved, edited, deleted) as the screens post them; they go to the
     * collectors of the moment and are not replayed.
     */
    public final MutableSharedFlow requestChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /**
     * The saved search handed to the edit screen: each one is received once, by one screen.
     */
    public final Channel stateFlow = ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, null);

    public SaveSearchRepository(SaveSearchRemoteDataSource saveSearchDataSource) {
        this.saveSearchDataSource = saveSearchDataSource;
    }
}
