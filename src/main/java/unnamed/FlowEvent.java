package unnamed;

/**
 * One app-flow call for the APM: the flow it is about, and the attribute to set on it, if any.
 */
public final class FlowEvent {
    public final String flowName;
    public final AppFlowAttribute attribute;

    public FlowEvent(String flowName) {
        this.flowName = flowName;
        this.attribute = null;
    }

    public FlowEvent(AppFlowAttribute attribute) {
        this.flowName = attribute.name;
        this.attribute = attribute;
    }
}
