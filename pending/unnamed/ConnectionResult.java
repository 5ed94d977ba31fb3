package unnamed;

/** The result of opening a connection (KeyInfoItem.openWebSocket). */
public final class ConnectionResult {
}
