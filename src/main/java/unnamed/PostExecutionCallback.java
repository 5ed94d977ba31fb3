/*
 * Callback run after execution; subclasses implement onPostExecution, and onPostExecutionView
 * throws unless overridden.
 */
package unnamed;

import io.split.android.client.SplitClient;
import io.split.android.client.events.SplitEventTaskMethodNotImplementedException;

public abstract class PostExecutionCallback {

    public abstract void onPostExecution(SplitClient client);

    public void onPostExecutionView(SplitClient client) {
        throw new SplitEventTaskMethodNotImplementedException();
    }
}
