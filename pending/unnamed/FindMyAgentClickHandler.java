/*
 * Handles a find-my-agent click for an AccountViewModel. It builds a localized listings URL from
 * the current app country code and the query string. It then picks a link and a button label from
 * the view model's find-my-agent widget state, and posts both as an OpenLinkAction. getUiState is
 * called again for each test, so both choices follow whatever it returns at that moment.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.ui.account.AccountViewModel;

import android.content.Context;

public final class FindMyAgentClickHandler extends FunctionReference implements UnaryFunction {
    public FindMyAgentClickHandler(AccountViewModel accountViewModel) {
        // The arguments follow Kotlin's FunctionReference: arity 1, the bound receiver, the owner
        // class, the method name, the JVM signature and the flags.
        super(1, accountViewModel, AccountViewModel.class, "notifyFindMyAgentClicked", "notifyFindMyAgentClicked(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a non-null String. Another type fails the cast, and null fails
        // checkNotNullParameter.
        String query = (String) argument;
        Intrinsics.checkNotNullParameter(query, "p0");
        AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
        accountViewModel.getClass();
        AppCountry currentAppCountry = AppSettings.currentAppCountry;
        String buttonLabel = null;
        // currentAppCountry is late-initialized, so reading it before it is set throws instead of
        // building a URL with no country.
        if (currentAppCountry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
            throw null;
        }
        String code = currentAppCountry.getCode();
        Intrinsics.checkNotNullParameter(code, "appCountryCode");
        String pageUrl;
        // Only the language segment differs between the two branches. In both, the encoded query
        // is wrapped in slashes.
        if (AppSettings.isArabic()) {
            pageUrl = Utils.joinParts("https://www.listings.", code, ".example/ar/", UrlPaths.encodePathSegment(query), "/");
        } else {
            pageUrl = Utils.joinParts("https://www.listings.", code, ".example/en/", UrlPaths.encodePathSegment(query), "/");
        }
        String link;
        // An enabled FindMyAgentState gets withoutTracking applied. A disabled one gets the
        // tracking query, with "android-find-broker" passed to addUtmSource. Any other widget
        // state yields null.
        if (accountViewModel.getUiState().findMyAgentWidget instanceof FindMyAgentState) {
            if (((FindMyAgentState) accountViewModel.getUiState().findMyAgentWidget).isEnabled) {
                link = ViewGroupSequences.withoutTracking(pageUrl);
            } else {
                // pageUrl as built above always ends in '/', so the branch without an added slash
                // is the one taken.
                Intrinsics.checkNotNullParameter(pageUrl, "url");
                // Only add a slash before the tracking query when the URL lacks one.
                link = UrlBuilder.addUtmSource(pageUrl.concat(StringExtensions.endsWithChar(pageUrl, '/') ? "?utm_source=mobile-apps&utm_medium="
                        : "/?utm_source=mobile-apps&utm_medium="), "android-find-broker");
            }
        } else {
            link = null;
        }
        // An empty string replaces null, so OpenLinkAction receives a non-null link even when the
        // widget state is not a FindMyAgentState.
        if (link == null) {
            link = "";
        }
        // The label follows the same state test: agent_found text when enabled, agent text when
        // disabled, and null for any other state. appContext must already be set, or this throws.
        if (accountViewModel.getUiState().findMyAgentWidget instanceof FindMyAgentState) {
            if (((FindMyAgentState) accountViewModel.getUiState().findMyAgentWidget).isEnabled) {
                Context context = AppResources.appContext;
                if (context != null) {
                    buttonLabel = UrlBuilder.resolveString(context, R.string.widget_find_my_agent_client_button_agent_found);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
            } else {
                Context context2 = AppResources.appContext;
                if (context2 != null) {
                    buttonLabel = UrlBuilder.resolveString(context2, R.string.widget_find_my_agent_client_button_agent);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
            }
        }
        // The event is posted even when the link is empty and the label is null.
        accountViewModel.postEvent(accountViewModel, new OpenLinkAction(link, buttonLabel));
        return Unit.INSTANCE;
    }
}
