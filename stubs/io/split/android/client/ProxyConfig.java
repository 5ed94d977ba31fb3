package io.split.android.client;

/** Stand-in for the Split SDK's proxy settings. */
public final class ProxyConfig {
    public final String host;
    public final int port;
    public final String username;
    public final String password;

    public ProxyConfig(String host, int port, String username, String password) {
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }
}
