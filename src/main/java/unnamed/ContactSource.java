package unnamed;

/**
 * Which of the listing detail's contact entries started a lead (ContactTypeHandler: kind 0
 * PRIMARY, else SECONDARY); sent as the lead event's trigger.
 */
public final class ContactSource extends LeadTrigger {
    public static final ContactSource PRIMARY = new ContactSource("primary");
    public static final ContactSource SECONDARY = new ContactSource("secondary");
    /** A project card of the search map's listing (its lead buttons). */
    public static final ContactSource MAP_LISTING_PROJECT_CARD = new ContactSource("map_listing_project_card");

    private ContactSource(String value) {
        super(value);
    }

    @Override
    public String toString() {
        return this.value;
    }
}
