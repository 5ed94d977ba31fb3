/*
 * Six connection states: Initial, Starting, Open, Healthy, Error and Backoff.
 */
package unnamed;

public enum ConnectionState {
    Initial,
    Starting,
    Open,
    Healthy,
    Error,
    Backoff
}
