package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's data hub controller: holds the executor its work is
 * queued on.
 */
public class DataHubControllerImpl implements DataHubController {
    public Object executor;

    public DataHubControllerImpl(Object executor) {
        this.executor = executor;
    }
}
