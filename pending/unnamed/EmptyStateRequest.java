/*
 * State request whose createState returns a RequestState holding EmptyList.INSTANCE and false on
 * every call, whatever autoGenerate is.
 */
package unnamed;

public final class EmptyStateRequest extends BaseStateRequest {
    public final Object emptyValue;

    @Override
    public final RequestState createState(boolean autoGenerate) {
        return new RequestState(this.emptyValue, false);
    }

    public EmptyStateRequest(StateRequestDelegate delegate, ValueProvider provider) {
        // Assigned before the superclass constructor runs.
        this.emptyValue = EmptyList.INSTANCE;
        super(delegate, provider);
    }
}
