package io.split.android.client.events;

import io.split.android.client.SplitClient;

/** Stand-in for the Split SDK's event task: work to run when a client event happens. */
public abstract class SplitEventTask {
    public abstract void onPostExecution(SplitClient client);

    public void onPostExecutionView(SplitClient client) {
        throw new SplitEventTaskMethodNotImplementedException();
    }
}
