/*
 * Analytics event for a cancelled login, built with the way the user cancelled. The constructor
 * itself records the outcome on the LoginFlow flow through InstabugBridge and ends that flow, so
 * each instance ends it once. The event carries LoginEventSource as its context, no destinations
 * and no properties.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class LoginCancelTracker implements CustomAnalyticsEvent {
    public final LoginEventSource type;

    @Override
    public final EventContext getContext() {
        return this.type;
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    public LoginCancelTracker(ViewHelper method) {
        this.type = LoginEventSource.INSTANCE;
        InstabugBridge.setFlowAttribute("LoginFlow", "result", "cancelled");
        String str = "back_button";
        // SpecialTypeSingleton.primary gives back_button and secondary gives close_button. Any
        // other method throws NoWhenBranchMatchedException after the cancelled result is set, but
        // before the trigger type is set or the flow ends.
        if (!Intrinsics.areEqual(method, SpecialTypeSingleton.primary)) {
            if (!Intrinsics.areEqual(method, SpecialTypeSingleton.secondary)) {
                throw new NoWhenBranchMatchedException();
            }
            str = "close_button";
        }
        InstabugBridge.setFlowAttribute("LoginFlow", "cancel_trigger_type", str);
        InstabugBridge.endFlow("LoginFlow");
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final boolean shouldTrack(DataHolder2 type) {
        return CustomAnalyticsEvent.super.shouldTrack(type);
    }
}
