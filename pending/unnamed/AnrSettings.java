/*
 * Stores three persisted settings, each under a string key with a default (false, 0L and false),
 * and derives ANR availability from them. isAnrAvailable needs reporting to be enabled and the
 * first flag to be true. isAnrV2Available also needs the v2 flag, so V2 is never reported
 * available while plain ANR is not. Each read passes its own entry of PROPERTIES, so the array
 * order must stay in step with the getters.
 */
package unnamed;

public final class AnrSettings implements ConfigurationsProvider2 {

    public final FlagSetting anrAvailability;

    public final FlagSetting lastEarlyAnrMigrationTime;

    public final FlagSetting anrV2Availability;

    public AnrSettings() {
        PreferencesSpec spec = PreferencesHolder.instance;
        this.anrAvailability = new FlagSetting("anr_availability", 1, Boolean.FALSE);
        this.lastEarlyAnrMigrationTime = new FlagSetting("last_early_anr_migration_time", 1, 0L);
        this.anrV2Availability = new FlagSetting("is_anr_v2_available", 1, Boolean.FALSE);
    }

    public final boolean isAnrAvailable() {
        // The non-short-circuit & reads the stored flag even when reporting is disabled. The
        // result is true only when both are true.
        return (ViewModelScope.isReportingEnabled() & (Boolean) this.anrAvailability.getValue(this, PROPERTIES[0]));
    }

    public final boolean isAnrV2Available() {
        // The v2 flag is read first. When it is false, && skips the call to isAnrAvailable.
        return (Boolean) this.anrV2Availability.getValue(this, PROPERTIES[2]) && this.isAnrAvailable();
    }

    /**
     * The getters use indexes 0 and 2. Reordering the entries would hand the wrong property to
     * getValue.
     */
    public static final PropertyReference2[] PROPERTIES = new PropertyReference2[]{
            ClassNameResolver.factory.property(
                    new PropertyReference3(
                            AnrSettings.class,
                            "isAnrAvailable",
                            "isAnrAvailable()Z",
                            0
                    )
            ),
            ListHashUtils.propertyReference(
                    AnrSettings.class,
                    "lastEarlyAnrMigrationMillis",
                    "getLastEarlyAnrMigrationMillis()J",
                    0,
                    ClassNameResolver.factory
            ),
            ListHashUtils.propertyReference(
                    AnrSettings.class,
                    "isAnrV2Available",
                    "isAnrV2Available()Z",
                    0,
                    ClassNameResolver.factory
            )
    };

}
