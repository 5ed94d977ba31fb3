/*
 * A singleton analytics event named "find_agent_opened_internal". Every instance of this class
 * equals every other one and returns the same fixed hash. toString gives the class name rather
 * than the event name.
 */
package unnamed;

public final class FindAgentOpenedInternal extends NamedAnalyticsEvent {

    public static final FindAgentOpenedInternal INSTANCE = new FindAgentOpenedInternal("find_agent_opened_internal");

    public FindAgentOpenedInternal(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FindAgentOpenedInternal;
    }

    @Override
    public final int hashCode() {
        return -731099072;
    }

    @Override
    public final String toString() {
        return "FindAgentOpenedInternal";
    }
}
