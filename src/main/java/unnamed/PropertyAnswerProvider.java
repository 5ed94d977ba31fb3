/*
 * Analytics event that records an answer, with optional listing details. getProperties puts the
 * answer's name under "answer" and, when a listing is present, adds its tracking parameters. The
 * event has no destinations, and its context is AgentResponseAnsweredEvent.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import java.util.List;
import java.util.Map;

public final class PropertyAnswerProvider implements CustomAnalyticsEvent {
    public final NamedOperation answer;
    public final PropertyListItemUiModel listItem;

    public PropertyAnswerProvider(NamedOperation namedOperation, PropertyListItemUiModel propertyListItemUiModel) {
        this.answer = namedOperation;
        this.listItem = propertyListItemUiModel;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final Map getProperties(DataHolder2 dataHolder2) {
        Intrinsics.checkNotNullParameter(dataHolder2, "type");
        Map map = java.util.Collections.singletonMap("answer", this.answer.name);
        PropertyListItemUiModel propertyListItemUiModel = this.listItem;
        Map map1 = propertyListItemUiModel != null ? TrackingParams.listItemTrackingParams(propertyListItemUiModel) : null;
        // plus lets the right-hand map win on duplicate keys, so a listing parameter named
        // "answer" replaces the answer entry. A null listing adds nothing.
        return kotlin.collections.MapsKt.plus(map, map1 == null ? kotlin.collections.MapsKt.emptyMap() : map1);
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final EventContext getContext() {
        return AgentResponseAnsweredEvent.INSTANCE;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final boolean isEnabledFor(DataHolder2 dataHolder2) {
        // Calls the interface's default implementation explicitly, leaving the decision to
        // CustomAnalyticsEvent.
        return CustomAnalyticsEvent.super.isEnabledFor(dataHolder2);
    }
}
