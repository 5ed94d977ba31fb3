package unnamed;

/**
 * Where a lead was started from (a screen or card); its value is sent as the "trigger" of the lead event.
 */
public abstract class LeadTrigger {
    public final String value;

    public LeadTrigger(String value) {
        this.value = value;
    }
}
