/*
 * Exposes two shared singleton instances as static defaults.
 */
package unnamed;

public class DefaultValues {

    public static final GlobalHolder defaultSpec = GlobalHolder.INSTANCE;

    public static final DefaultStyles defaultStyle = DefaultStyles.INSTANCE;
}
