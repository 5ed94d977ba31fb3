/*
 * Records a saved property with its id, the time it was added in epoch milliseconds, and a sync
 * state. Only the state can change after construction.
 */
package ae.zalbenor.consumer.data.model;

public class UserProperty {

    public final int propertyId;

    public final long timeAdded;

    public UserPropertyState state;

    /**
     * Stamps timeAdded with the current clock time instead of taking a given value.
     */
    public UserProperty(int propertyId, UserPropertyState state) {
        this.state = state;
        this.propertyId = propertyId;
        this.timeAdded = System.currentTimeMillis();
    }

    /**
     * Defaults the state to SYNCED. UserPropertyMapper builds each entry read from the server
     * through this constructor.
     */
    public UserProperty(int propertyId, long timeAdded) {
        this.state = UserPropertyState.SYNCED;
        this.propertyId = propertyId;
        this.timeAdded = timeAdded;
    }

    public UserProperty(int propertyId, long timeAdded, UserPropertyState state) {
        this.state = state;
        this.propertyId = propertyId;
        this.timeAdded = timeAdded;
    }

    public int getPropertyId() {
        return propertyId;
    }

    public UserPropertyState getState() {
        return state;
    }

    public long getTimeAdded() {
        return timeAdded;
    }

    public void setState(UserPropertyState state) {
        this.state = state;
    }
}
