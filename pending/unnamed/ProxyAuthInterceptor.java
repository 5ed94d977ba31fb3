/*
 * Adds HTTP Basic proxy credentials to an outgoing connection. It joins username and password with
 * a colon, Base64-encodes the result, and stores "Basic " plus that text under Proxy-Authorization
 * in the connection's urlCache map.
 */
package unnamed;

import android.util.Base64;

import java.util.Map;

public final class ProxyAuthInterceptor extends InternalLog {
    public final String password;
    public final SdkUtils encoder;
    public final String username;

    public ProxyAuthInterceptor(String username, String password, SdkUtils encoder) {
        this.username = username;
        this.password = password;
        this.encoder = encoder;
    }

    @Override
    public final HttpConnectionInfo intercept(HttpConnectionInfo connection) {
        String str = this.username + ':' + this.password;
        this.encoder.getClass();
        String valueOf;
        try {
            // NO_WRAP keeps the value on one line. The same ByteBuffer2 charset turns the text
            // into bytes and the encoded bytes back into text.
            byte[] encode = Base64.encode(str.getBytes(ByteBuffer2.charset()), Base64.NO_WRAP);
            valueOf = new String(encode, 0, encode.length, ByteBuffer2.charset());
        } catch (IllegalArgumentException e) {
            Logger2.logError("Received bytes didn't correspond to a valid Base64 encoded string." + e.getLocalizedMessage());
            // On any encoding failure the error is logged, and null is the value passed to
            // concatStrings.
            valueOf = null;
        } catch (Exception e2) {
            Logger2.logError("An unknown error has ocurred " + e2.getLocalizedMessage());
            valueOf = null;
        }
        String concatStrings = Utils.concatStrings("Basic ", valueOf);
        Map<String, String> map = connection.urlCache;
        // put replaces any earlier Proxy-Authorization entry. The same connection object is
        // returned.
        map.put("Proxy-Authorization", concatStrings);
        return connection;
    }
}
