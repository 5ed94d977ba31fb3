/*
 * Pairs a name with a masked flag and records whether encryption was enabled when the object was
 * built. extractNames turns a list of these into a String array, encrypting only names that are
 * not masked and had encryption enabled.
 */
package unnamed;

import java.util.List;

public final class FilterableName {

    public final String name;
    public final boolean masked;
    public final boolean enabled;

    public FilterableName(String name, boolean masked) {
        this.name = name;
        this.masked = masked;
        SdkSettings.getInstance();
        // The encryption state is read once here, so later setting changes do not affect this
        // instance.
        this.enabled = SdkSettings.getEncryptionState() == com.instabug.library.Feature.State.ENABLED;
    }

    /**
     * A null list gives an empty array; a null element leaves null at the same index, so the
     * result length equals the list size.
     */
    public static String[] extractNames(List<FilterableName> list) {
        int i = 0;
        if (list != null) {
            String[] names = new String[list.size()];
            while (i < list.size()) {
                if (list.get(i) != null) {
                    FilterableName filterableName = list.get(i);
                    boolean masked = filterableName.masked;
                    String value = filterableName.name;
                    if (!masked && filterableName.enabled) {
                        value = EncryptionHelper.encrypt(2, value);
                    }
                    names[i] = value;
                }
                i++;
            }
            return names;
        }
        return new String[0];
    }
}
