package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's token provider: the label, the app token, sent with
 * its requests.
 */
public interface AppTokenLabel {
    String getLabel();
}
