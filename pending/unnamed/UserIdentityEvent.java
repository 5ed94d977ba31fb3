/*
 * Analytics event that reports a pseudo id and a user id, with "email" fixed as the type value.
 * The property map has the same contents for every type argument, which is only checked for null.
 * The event lists no destinations, and matching uses the interface's default rule.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class UserIdentityEvent implements CustomAnalyticsEvent {
    public final String medium = "email";
    public final String pseudoId;
    public final String userId;
    public final StandardEventContext category;

    public UserIdentityEvent(String pseudoId, String userId) {
        this.pseudoId = pseudoId;
        this.userId = userId;
        this.category = StandardEventContext.INSTANCE;
    }

    @Override
    public EventContext getContext() {
        return this.category;
    }

    @Override
    public Map getProperties(DataHolder2 type) {
        ParamChecks.checkNotNullParameter(type, "type");
        // The map holds three entries: "type" set to "email", plus "user_pseudo_id" and "user_id"
        // taken from the constructor, either of which may be null.
        return MapFactory.mapOf(new Pair2[]{ new Pair2("type", this.medium), new Pair2("user_pseudo_id", this.pseudoId), new Pair2("user_id", this.userId) });
    }

    @Override
    public List getDestinations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public boolean matches(DataHolder2 type) {
        return CustomAnalyticsEvent.super.matches(type);
    }
}
