package unnamed;

/**
 * Constants representing the different update modes available
 */
public enum UpdateMode {
    IMMEDIATE,
    FLEXIBLE;

    /**
     * Built once from values() when the class loads, so reordering the constants changes this
     * order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

}
