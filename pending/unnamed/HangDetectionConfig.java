/*
 * Holds two preference-backed hang-detection settings, availability defaulting to false and
 * sensitivity defaulting to 2000, read and written through property delegates. The setters and the
 * enabled check pass the matching PROPERTIES entry, index 0 for availability and 1 for
 * sensitivity, so the array's order must match those indices.
 */
package unnamed;

public final class HangDetectionConfig implements HangConfigProvider {

    public final SharedPreferencesProvider fatalHangsAvailability;
    public final SharedPreferencesProvider fatalHangsSensitivity;

    public HangDetectionConfig() {
        UnsafeLazy lazy = ServiceLocator2.INSTANCE;
        fatalHangsAvailability = new SharedPreferencesProvider("fatal_hangs_availability", 1, Boolean.FALSE);
        fatalHangsSensitivity = new SharedPreferencesProvider("fatal_hangs_sensitivity", 1, 2000L);
    }

    public final void setFatalHangsSensitivity(long j) {
        fatalHangsSensitivity.setValue(this, PROPERTIES[1], Long.valueOf(j));
    }

    public final void setFatalHangsAvailability(boolean z) {
        fatalHangsAvailability.setValue(this, PROPERTIES[0], Boolean.valueOf(z));
    }

    public final boolean isFatalHangsEnabled() {
        // Enabled only when ViewModelScope.isSupported() holds and the stored availability is
        // true; either one failing yields false.
        if (ViewModelScope.isSupported()) {
            if (((Boolean) fatalHangsAvailability.getValue(this, PROPERTIES[0])).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Built once in the static block; its order fixes the indices the setters and the enabled
     * check use.
     */
    public static final kotlin.reflect.KProperty[] PROPERTIES;

    static {
        PropertyReference3 availProp = new PropertyReference3(HangDetectionConfig.class, "isFatalHangsAvailable", "isFatalHangsAvailable()Z", 0);
        TypeMapper typeMapper = Reflection.factory;
        PROPERTIES = new kotlin.reflect.KProperty[]{
            typeMapper.adaptK(availProp),
            ComposerGroupHelper.createProperty(HangDetectionConfig.class, "fatalHangsSensitivity", "getFatalHangsSensitivity()J", 0, typeMapper)
        };
    }
}
