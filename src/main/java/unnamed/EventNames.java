/*
 * Lists five reserved event names in fixed order as a read-only Kotlin list.
 */
package unnamed;

import java.util.List;

public abstract class EventNames {
    public static final List reservedNames = kotlin.collections.CollectionsKt.listOf(new String[]{"sdk_events", "diagnostics_custom_traces", "custom_traces_attributes", "non_fatal", "non_fatal_occurrence"});
}
