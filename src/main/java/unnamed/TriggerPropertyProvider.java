/*
 * Analytics event whose only property is trigger, set to the triggering operation's name. It sends
 * to no destinations and always reports DefaultEventContext.INSTANCE as its context. appliesTo is
 * left to the interface default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class TriggerPropertyProvider implements CustomAnalyticsEvent {
    public final NamedOperation triggerSource;
    public final DefaultEventContext sourceType;

    public TriggerPropertyProvider(NamedOperation namedOperation) {
        this.triggerSource = namedOperation;
        this.sourceType = DefaultEventContext.INSTANCE;
    }

    @Override
    public final Map getProperties(DataHolder2 dataHolder2) {
        // Throws on a null type, even though the returned map does not depend on it.
        Intrinsics.checkNotNullParameter(dataHolder2, "type");
        return ComposerGroupHelper.mapOf("trigger", this.triggerSource.name);
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.sourceType;
    }

    @Override
    public final boolean appliesTo(DataHolder2 dataHolder2) {
        return CustomAnalyticsEvent.super.appliesTo(dataHolder2);
    }
}
