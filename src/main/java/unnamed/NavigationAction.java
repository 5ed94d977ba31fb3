/*
 * Runs one navigation action against a ContextNavigator, the argument's type depending on the
 * action: a NavOptionsBuilder for 0, an Integer for 1 and a URL string for the rest. Every
 * web-page action first records an analytics event through AnalyticsTracker, then passes its URL
 * through a LegalLinks helper and opens the result with InAppWebViewNavigation.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

/**
 * $r8$classId selects the action. 0 sets navigation options; 1 opens the find-agent page; 2 and 4
 * open the terms of use; 3 and other values open the privacy policy, each in the in-app web view.
 */
public final class NavigationAction implements Function1 {
    public final int $r8$classId;
    public final ContextNavigator navigator;

    public NavigationAction(ContextNavigator contextNavigator, int i) {
        this.$r8$classId = i;
        this.navigator = contextNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Pops back to the start destination of the navigator's graph, with pop options
                // from NavCallback; single-top launching avoids stacking a second copy of the
                // target, and restoreState brings back a destination's saved state.
                navOptionsBuilder.popUpTo(NavGraph.Companion.findStartDestination(this.navigator.getGraph()).getId(), new NavCallback(12));
                navOptionsBuilder.setLaunchSingleTop(true);
                navOptionsBuilder.setRestoreState(true);
                return Unit.INSTANCE;
            case 1:
                // Unboxing means a null argument throws NullPointerException here.
                int intValue = (Integer) obj;
                AppCountry appCountry = PfAppCountryManager.currentAppCountry;
                // The app country, and below it the current and default search parameters and the
                // app context, must have been set beforehand; any unset one throws
                // UninitializedPropertyAccessException.
                if (appCountry == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
                    throw null;
                }
                String code = appCountry.getCode();
                Intrinsics.checkNotNullParameter(code, "appCountryCode");
                String concat = LegalLinks.isArabicLanguage() ? "/ar/find-agent/" : "/en/find-agent/";
                // The path is the country code followed by the language segment, appended to the
                // fixed site root: for code xx in English it reads xx/en/find-agent/.
                String concat2 = "https://www.listings.example/".concat("".concat(code).concat(concat));
                kotlinx.coroutines.CoroutineScope coroutineScopeHolder = AnalyticsTracker.scope;
                PropertiesSearchParameters propertiesSearchParameters = SearchParametersHolder.currentSearchParameters;
                if (propertiesSearchParameters == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentSearchParameters");
                    throw null;
                }
                PropertiesSearchParameters propertiesSearchParameters2 = SearchParametersHolder.defaultSearchParameters;
                if (propertiesSearchParameters2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("defaultSearchParameters");
                    throw null;
                }
                // The Integer argument goes only into this tracking event, together with both
                // parameter sets.
                AnalyticsTracker.trackEvent(new FindAgentTrackingData(intValue, propertiesSearchParameters, propertiesSearchParameters2));
                String e = LegalLinks.findAgentUrl(concat2);
                Context context = AppResources.appContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                // Unlike the legal pages, this call passes true, a title read from a string
                // resource, and 100 as the last argument.
                InAppWebViewNavigation.navigateToInAppWebView(this.navigator, e, null, true, ResourcesUtil.getString(context, 2131887400), null, 100);
                return Unit.INSTANCE;
            case 2:
                String url = (String) obj;
                // The url must be non-null; it reaches termsOfUseUrl as given.
                Intrinsics.checkNotNullParameter(url, "url");
                kotlinx.coroutines.CoroutineScope coroutineScopeHolder2 = AnalyticsTracker.scope;
                // ContentEvent's first argument is true for the terms of use and false for the
                // privacy policy.
                AnalyticsTracker.trackEvent(new ContentEvent(true, EventOrigin.INSTANCE));
                String g = LegalLinks.termsOfUseUrl(url);
                // The legal-page calls all pass false, no title and 124, differing only in which
                // URL helper and event flag they use.
                InAppWebViewNavigation.navigateToInAppWebView(this.navigator, g, null, false, null, null, 124);
                return Unit.INSTANCE;
            case 3:
                String url2 = (String) obj;
                Intrinsics.checkNotNullParameter(url2, "url");
                kotlinx.coroutines.CoroutineScope coroutineScopeHolder3 = AnalyticsTracker.scope;
                AnalyticsTracker.trackEvent(new ContentEvent(false, EventOrigin.INSTANCE));
                String f = LegalLinks.privacyPolicyUrl(url2);
                InAppWebViewNavigation.navigateToInAppWebView(this.navigator, f, null, false, null, null, 124);
                return Unit.INSTANCE;
            case 4:
                String url3 = (String) obj;
                Intrinsics.checkNotNullParameter(url3, "url");
                kotlinx.coroutines.CoroutineScope coroutineScopeHolder4 = AnalyticsTracker.scope;
                // Case 4 repeats case 2 exactly and the default repeats case 3, so either id of a
                // pair gives the same event and page.
                AnalyticsTracker.trackEvent(new ContentEvent(true, EventOrigin.INSTANCE));
                String g2 = LegalLinks.termsOfUseUrl(url3);
                InAppWebViewNavigation.navigateToInAppWebView(this.navigator, g2, null, false, null, null, 124);
                return Unit.INSTANCE;
            default:
                String url4 = (String) obj;
                Intrinsics.checkNotNullParameter(url4, "url");
                kotlinx.coroutines.CoroutineScope coroutineScopeHolder5 = AnalyticsTracker.scope;
                AnalyticsTracker.trackEvent(new ContentEvent(false, EventOrigin.INSTANCE));
                String f2 = LegalLinks.privacyPolicyUrl(url4);
                InAppWebViewNavigation.navigateToInAppWebView(this.navigator, f2, null, false, null, null, 124);
                return Unit.INSTANCE;
        }
    }
}
