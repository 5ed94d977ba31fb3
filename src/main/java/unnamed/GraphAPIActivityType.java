/*
 * Names two activity types: a mobile install event and custom app events.
 */
package unnamed;

public enum GraphAPIActivityType {
    MOBILE_INSTALL_EVENT,
    CUSTOM_APP_EVENTS
}
