package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The account screen's logout confirmation, tracked as "logout_clicked" before the logout runs. */
public final class AccountTrackingEvent implements CustomAnalyticsEvent {
    @Override
    public Map getProperties(DataHolder2 destination) {
        return Collections.emptyMap();
    }

    @Override
    public List getDestinations() {
        return Collections.emptyList();
    }

    @Override
    public EventContext getContext() {
        return LogoutClickedEvent.LOGOUT_CLICKED;
    }
}
