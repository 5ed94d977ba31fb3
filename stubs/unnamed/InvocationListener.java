package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK: the listener an invoker tells when the user invokes the
 * SDK.
 */
public interface InvocationListener {
}
