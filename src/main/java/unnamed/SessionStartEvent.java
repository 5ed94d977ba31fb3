/*
 * Analytics event for a session start: its properties map user_status to the RETURNING or NEW
 * status value according to the returning flag, and trigger to the trigger's value. It lists no
 * destinations, returns UserStatusChecked as its context, and leaves the logging decision to the
 * interface default.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStartEvent implements CustomAnalyticsEvent {
    public final boolean returning;
    public final SessionTrigger trigger;
    public final UserStatusChecked serializer;

    public SessionStartEvent(boolean returning, SessionTrigger trigger) {
        this.returning = returning;
        this.trigger = trigger;
        this.serializer = UserStatusChecked.INSTANCE;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        kotlin.Pair[] params = new kotlin.Pair[2];
        // Intrinsics.areEqual compares the boxed flag with TRUE, so true selects RETURNING and
        // false selects NEW.
        UserStatus status = Intrinsics.areEqual(this.returning, Boolean.TRUE) ? UserStatus.RETURNING : UserStatus.NEW;
        params[0] = new kotlin.Pair("user_status", status.value);
        params[1] = new kotlin.Pair("trigger", this.trigger.value);
        return kotlin.collections.MapsKt.mapOf(params);
    }

    @Override
    public final List getDestinations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.serializer;
    }

    @Override
    public final boolean shouldLog(DataHolder2 type) {
        return CustomAnalyticsEvent.super.shouldLog(type);
    }
}
