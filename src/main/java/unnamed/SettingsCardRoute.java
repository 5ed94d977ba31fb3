/*
 * Route for the add-property card on the settings screen, with equality fixed per class: every
 * SettingsCardRoute equals any other, all hash to one constant, and each prints as
 * CardOnSettingsScreen rather than its route string.
 */
package unnamed;

public final class SettingsCardRoute extends NamedOperation {
    public static final SettingsCardRoute ADD_PROPERTY_CARD = new SettingsCardRoute("settings/add_property_card");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SettingsCardRoute) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1037819537;
    }

    @Override
    public final String toString() {
        return "CardOnSettingsScreen";
    }

    public SettingsCardRoute(String str) {
        super(str);
    }
}
