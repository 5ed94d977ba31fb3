package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A set of user properties the app reports (device, network, permissions), as its senders name it:
 * a user-property event whose data layer is its properties, sent to every destination.
 */
public interface ConsentEvent extends UserPropertyEvent {
    Map properties(DataHolder2 destination);

    /** The kinds of data the properties describe. */
    default List categories() {
        return Collections.emptyList();
    }

    @Override
    default Map toDataLayer(DataHolder2 target) {
        return properties(target);
    }

    @Override
    default boolean accept(DataHolder2 destination) {
        return true;
    }
}
