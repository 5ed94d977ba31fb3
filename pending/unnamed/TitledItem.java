/*
 * Analytics event that carries one title. Its properties are a single-entry map from "title" to
 * that string, it names no destinations, it reports the default context, and it leaves validity to
 * the interface's default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class TitledItem implements CustomAnalyticsEvent {
    public final String title;

    public TitledItem(String str) {
        // A null title throws here, so getProperties always has a value to map.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
    }

    @Override
    public final EventContext getContext() {
        return DefaultEventContext.INSTANCE;
    }

    @Override
    public final boolean isValid(DataHolder2 dataHolder2) {
        return CustomAnalyticsEvent.super.isValid(dataHolder2);
    }

    @Override
    public final List getDestinations() {
        EmptyList emptyList = EmptyList.INSTANCE;
        return emptyList;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return kotlin.collections.MapsKt.mapOf(new Pair2("title", this.title));
    }
}
