/*
 * Declares a single shared screen route built from the string "route_broker_properties".
 */
package unnamed;

public final class PlpAgentBrokerPropertiesScreen extends ScreenRoute {
    public static final PlpAgentBrokerPropertiesScreen INSTANCE = new PlpAgentBrokerPropertiesScreen("route_broker_properties");

    public PlpAgentBrokerPropertiesScreen(String s) {
        super(s);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any instance of this class equals any other, so hashCode returns a fixed constant to
        // stay consistent with that.
        if (!(o instanceof PlpAgentBrokerPropertiesScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 996901955;
    }

    @Override
    public final String toString() {
        return "PlpAgentBrokerPropertiesScreen";
    }
}
