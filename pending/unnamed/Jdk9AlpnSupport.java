/*
 * Sets the ALPN protocol list on an SSLSocket and reads back the protocol that was negotiated,
 * using the JDK 9 SSLParameters and SSLSocket API. A static check, run once when the class loads,
 * sets alpnSupported from the Java specification version, or from a reflective probe when the
 * version is not a plain integer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Jdk9AlpnSupport extends SocketAlpnAdapter {
    public static final boolean alpnSupported;

    static {
        String version = System.getProperty("java.specification.version");
        Integer majorVersion;
        if (version != null) {
            majorVersion = kotlin.text.StringsKt.toIntOrNull(version);
        } else {
            majorVersion = null;
        }
        boolean supported = true;
        // For example, "11" parses to 11 and counts as supported, while "1.8" is not an integer,
        // so toIntOrNull gives null and the method probe decides.
        if (majorVersion != null) {
            if (majorVersion.intValue() < 9) {
                supported = false;
            }
        } else {
            // No numeric version: probe for the ALPN accessor instead
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
            } catch (NoSuchMethodException e) {
                supported = false;
            }
        }
        alpnSupported = supported;
    }

    @Override // unnamed.SocketAlpnAdapter
    public final void setProtocols(SSLSocket socket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // The parameters are changed on a local object and only take effect once they are passed
        // back through setSSLParameters below.
        SSLParameters sslParameters = socket.getSSLParameters();
        ArrayList filtered = new ArrayList();
        Iterator it = protocols.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // HTTP_1_0 is removed before the names are built, so it is never offered.
            if (((AlpnProtocol) next) != AlpnProtocol.HTTP_1_0) {
                filtered.add(next);
            }
        }
        ArrayList names = new ArrayList(IterableUtils.sizeOrDefault(filtered, 10));
        Iterator it2 = filtered.iterator();
        while (it2.hasNext()) {
            names.add(((AlpnProtocol) it2.next()).protocol);
        }
        sslParameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
        socket.setSSLParameters(sslParameters);
    }

    @Override // unnamed.SocketAlpnAdapter
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // A null or empty result means that no protocol was negotiated, and both map to null.
            if (applicationProtocol == null || Intrinsics.areEqual(applicationProtocol, "")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
