/*
 * Privileged action that looks up one TLS application-protocol method by reflection, chosen by
 * api. 0 gives SSLEngine.getApplicationProtocol, 1 gives
 * SSLParameters.setApplicationProtocols(String[]), and any other value gives
 * SSLSocket.getApplicationProtocol. run returns that Method, and a runtime without it raises
 * NoSuchMethodException.
 */
package unnamed;

import java.lang.reflect.Method;
import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnMethodAction implements PrivilegedExceptionAction {
    public final int api;

    public AlpnMethodAction(int api) {
        this.api = api;
    }

    public final Method getAlpnMethod() throws NoSuchMethodException {
        switch (this.api) {
            case 0:
                return SSLEngine.class.getMethod("getApplicationProtocol");
            case 1:
                {
                    Class[] parameterTypes = {String[].class};
                    return SSLParameters.class.getMethod("setApplicationProtocols", parameterTypes);
                }
            default:
                return SSLSocket.class.getMethod("getApplicationProtocol");
        }
    }

    @Override
    public final Object run() throws NoSuchMethodException {
        // Every case makes the same call; the choice by api happens inside getAlpnMethod.
        switch (this.api) {
            case 0:
                return getAlpnMethod();
            case 1:
                return getAlpnMethod();
            default:
                return getAlpnMethod();
        }
    }
}
