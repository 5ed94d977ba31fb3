/*
 * Contract for testing whether an SSLSocket is supported and building an adapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory
{
    boolean matches(SSLSocket sslSocket);

    SocketAdapter createSocketAdapter(SSLSocket sslSocket);
}
