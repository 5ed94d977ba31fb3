package unnamed;

/**
 * Each constant's string is both its JSON name and its toString result.
 */
public enum ProjectStatus2 {
    @JsonName(name = "not_started") NOT_STARTED("not_started"),
    @JsonName(name = "cancelled") CANCELLED("cancelled"),
    @JsonName(name = "under_construction") UNDER_CONSTRUCTION("under_construction"),
    @JsonName(name = "on_hold") ON_HOLD("on_hold"),
    @JsonName(name = "completed") COMPLETED("completed"),
    @JsonName(name = "demolished") DEMOLISHED("demolished");

    public static final ProjectStatus2Companion Companion = new ProjectStatus2Companion();
    private final String value;

    @Override
    public final String toString() {
        return this.value;
    }

    private ProjectStatus2(String string2) {
        this.value = string2;
    }
}
