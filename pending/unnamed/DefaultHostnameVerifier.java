package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Shared stateless instance, used as the hostname verifier for Conscrypt.
 */
public final class DefaultHostnameVerifier implements ConscryptHostnameVerifier {
    public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();
}
