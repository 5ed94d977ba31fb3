/*
 * A source that holds nothing. getItems gives EmptyList.INSTANCE, and getValues returns an empty
 * map only after DataSourceDefaults.validateAccess has run on the spec. getContext gives
 * DefaultEventContext.INSTANCE, and isSupported defers to DataSourceDefaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class EmptyListProvider implements KeyedDataSource {

    public final DefaultEventContext defaultKey = DefaultEventContext.INSTANCE;

    @Override
    public final List getItems() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return defaultKey;
    }

    @Override
    public final Map getValues(DataSpec specData) {
        DataSourceDefaults.validateAccess(specData);
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final boolean isSupported(DataSpec specData) {
        return DataSourceDefaults.isAllowedByDefault(this, specData);
    }
}
