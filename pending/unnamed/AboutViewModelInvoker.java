/*
 * Runs one of four About-screen actions, chosen by the int given at construction, and pairs each
 * with an analytics event. Codes 0 and 1 build a terms-of-use or privacy-policy address, pick its
 * language by AppSettings.isDefaultLanguage, and post it as an OpenUrlEvent. Code 2 refreshes, and
 * any other value resets. Every branch returns the shared Jn3.a value.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.ui.account.about.AboutViewModel;

public final class AboutViewModelInvoker implements YM0 {
    public final int actionId;
    public final AboutViewModel viewModel;

    /**
     * The int picks the branch in invoke; every value other than 0, 1 and 2 falls to the reset
     * path.
     */
    public AboutViewModelInvoker(AboutViewModel viewModel, int i) {
        this.actionId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ScreenTag screenTag = ScreenTag.INSTANCE;
        Object obj = Jn3.a;
        int i = this.actionId;
        AboutViewModel aboutViewModel = this.viewModel;
        switch (i) {
            case 0:
                aboutViewModel.getClass();
                String str = AppSettings.isDefaultLanguage() ? "https://www.homes-listing.example/ar/شروط-الاستخدام-تطبيق/" : "https://www.homes-listing.example/terms-of-use-app/";
                // When D33.y0 reports true for the base address, the tracking query is appended
                // directly; otherwise a slash is inserted first, and UrlBuilder.withMedium then
                // adds the terms medium tag.
                aboutViewModel.postEvent(aboutViewModel, new OpenUrlEvent(UrlBuilder.withMedium(str.concat(D33.y0(str, '/') ? "?utm_source=pf-apps&utm_medium=" : "/?utm_source=pf-apps&utm_medium="), "android-terms-of-use-about")));
                CoroutineScopeHolder coroutineScopeHolder = AnalyticsTracker.scope;
                // The true flag marks the terms open, while the privacy branch sends false with
                // the same screen tag.
                AnalyticsTracker.trackEvent(new ContentEvent(true, screenTag));
                return obj;
            case 1:
                aboutViewModel.getClass();
                AppCountry appCountry = AppSettings.currentAppCountry;
                // A null country goes to L91.R0 and then throw null, so this branch never posts
                // without a country code.
                if (appCountry == null) {
                    L91.R0("currentAppCountry");
                    throw null;
                }
                String code = appCountry.getCode();
                L91.v(code, "appCountryCode");
                // The country code sits between the host prefix and a language-dependent suffix,
                // and the joined string goes through ViewGroupSequences.wrapUrl before posting.
                aboutViewModel.postEvent(aboutViewModel, new OpenUrlEvent(ViewGroupSequences.wrapUrl(StringConcat.join("https://www.homes-listing-", code, AppSettings.isDefaultLanguage() ? ".example/ar/سياسة-الخصوصية.html/" : ".example/en/privacy-policy.html/"))));
                CoroutineScopeHolder coroutineScopeHolder2 = AnalyticsTracker.scope;
                AnalyticsTracker.trackEvent(new ContentEvent(false, screenTag));
                return obj;
            case 2:
                aboutViewModel.refresh();
                CoroutineScopeHolder coroutineScopeHolder3 = AnalyticsTracker.scope;
                AnalyticsTracker.trackEvent(new RefreshEvent());
                return obj;
            default:
                aboutViewModel.reset();
                CoroutineScopeHolder coroutineScopeHolder4 = AnalyticsTracker.scope;
                AnalyticsTracker.trackEvent(new ResetEvent());
                return obj;
        }
    }
}
