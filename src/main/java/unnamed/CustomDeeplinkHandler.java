package unnamed;

import android.content.Context;

import com.braze.ui.BrazeDeeplinkHandler;
import com.braze.ui.actions.UriAction;

/**
 * The deeplink handler the app gives Braze: each link of a campaign message also goes to the
 * in-app deep link manager, for the screens that act on it, before Braze's own handling opens it.
 */
public class CustomDeeplinkHandler extends BrazeDeeplinkHandler {
    /** The channel of every link that a Braze campaign hands over. */
    public enum BrazeCampaign implements CampaignChannel { INSTANCE }

    public final DeeplinkManager inAppDeeplinkManager;

    public CustomDeeplinkHandler(DeeplinkManager inAppDeeplinkManager) {
        this.inAppDeeplinkManager = inAppDeeplinkManager;
    }

    @Override
    public void gotoUri(Context context, UriAction uriAction) {
        inAppDeeplinkManager.send(new CampaignDeeplink(uriAction.getUri().toString(), BrazeCampaign.INSTANCE));
        super.gotoUri(context, uriAction);
    }
}
