package unnamed;

import io.split.android.client.events.SplitEventTaskMethodNotImplementedException;

public abstract class PostExecutionCallback {

    public abstract void onPostExecution(FeatureConfig featureConfig);

    public void onPostExecutionView(FeatureConfig childEntry) {
        throw new SplitEventTaskMethodNotImplementedException();
    }
}
