/*
 * Adapts TLS sockets that come from the Conscrypt provider. getSelectedProtocol and
 * configureProtocols first test the socket with Conscrypt.isConscrypt; for any other socket they
 * return null or do nothing. configureProtocols turns on session tickets and sets the application
 * protocols, which getSelectedProtocol later reads back from the same socket. isAvailable does not
 * look at a socket; it defers to ConscryptSupportCheck.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements TlsSocketAdapter {
    public static final ConscryptAdapterFactory factory = new ConscryptAdapterFactory();

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        if (isSupported(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        Intrinsics.v(protocols, "protocols");
        if (isSupported(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            PlatformHolder platform = PlatformHolder.INSTANCE;
            // The protocol list is passed through PlatformProtocols.alpnNames and then copied into
            // the String array that setApplicationProtocols takes.
            Conscrypt.setApplicationProtocols(socket, (String[]) PlatformProtocols.alpnNames(protocols).toArray(new String[0]));
        }
    }

    @Override
    public final boolean isAvailable() {
        // Reading the flag first makes sure its holder class is initialized.
        boolean supported = ConscryptSupport.supportedFlag;
        return ConscryptSupportCheck.isSupported();
    }
}
