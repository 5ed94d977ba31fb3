package unnamed;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository;
import ae.zalbenor.zalbenor.data.remote.datasource.SaveSearchRemoteDataSource;

public final class SaveSearchRepository extends BaseRepository {
    public final SaveSearchRemoteDataSource saveSearchDataSource;
    /**
     * Created with arguments 0, 0, 0, 7. Only the code of FlowFactory defines what they select.
     */
    public final QR2 requestChannel = FlowFactory.create(0, 0, 0, 7);
    public final Channel2 stateFlow = Vl0.d(
            0, 0, new CallbackLambda(25), 3);

    public SaveSearchRepository(SaveSearchRemoteDataSource saveSearchDataSource) {
        this.saveSearchDataSource = saveSearchDataSource;
    }
}
