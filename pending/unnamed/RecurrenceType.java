package unnamed;

/**
 * Each constant has the same string as both its JSON name and its toString value.
 */
public enum RecurrenceType {
    @JsonName(name = "daily")
    DAILY("daily"),
    @JsonName(name = "weekly")
    WEEKLY("weekly"),
    @JsonName(name = "monthly")
    MONTHLY("monthly"),
    @JsonName(name = "yearly")
    YEARLY("yearly"),
    @JsonName(name = "price_type_any")
    PRICE_TYPE_ANY("price_type_any");

    public static final RecurrenceTypeCompanion Companion = new RecurrenceTypeCompanion();

    private final String value;

    private RecurrenceType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
