package unnamed;

import com.braze.ui.BrazeDeeplinkHandler;

/**
 * The deeplink handler the app gives Braze: Braze's own handling of the links in its messages.
 */
public class CustomDeeplinkHandler extends BrazeDeeplinkHandler {
}
