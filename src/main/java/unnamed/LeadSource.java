package unnamed;

/**
 * The screens and cards a lead can be started from, sent as the lead event's trigger.
 */
public final class LeadSource extends LeadTrigger {
    public static final LeadSource MAP = new LeadSource("map");
    public static final LeadSource NEW_PROJECTS_TAB = new LeadSource("new_projects_tab");
    public static final LeadSource PDP_IMAGE_FULL_SCREEN = new LeadSource("pdp_image_full_screen");
    public static final LeadSource PDP_UNITS_FLOOR_PLAN = new LeadSource("pdp_units_floor_plan");
    public static final LeadSource SAVED_PROPERTIES = new LeadSource("saved_properties");

    private LeadSource(String value) {
        super(value);
    }

    @Override
    public String toString() {
        return this.value;
    }
}
