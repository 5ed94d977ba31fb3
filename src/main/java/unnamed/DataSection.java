/*
 * Four kinds of data: user data, app data, custom data and custom events.
 */
package unnamed;

public enum DataSection {
    USER_DATA,
    APP_DATA,
    CUSTOM_DATA,
    CUSTOM_EVENTS
}
