package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;

/**
 * The navigation destination for the country detail screen.
 */
public final class CountryDetailRoute implements qN0 {
    public final Np navigator;
    public final boolean enabled;

    public CountryDetailRoute(Np navigator, boolean enabled) {
        this.navigator = navigator;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        hk scope = (hk) scopeArg;
        XK1 backStackEntry = (XK1) entryArg;
        BY composer = (BY) composerArg;
        ((Number) changedArg).intValue();
        L91.v(scope, "$this$composable");
        L91.v(backStackEntry, "backStackEntry");
        F73 ignored = nd0.a;
        // The property id comes from the entry's arguments. The country is resolved from the
        // "countryId" argument.
        String propertyId = ld0.e(backStackEntry.a());
        AppCountry appCountryFromCode = AppCountry.Companion.getAppCountryFromCode(wm3.K0(backStackEntry, "countryId"));
        // Wraps the screen content, passing the navigator and the enabled flag through.
        lM3.k(ne.p.o, OT.c(1542211719, new ny2(propertyId, appCountryFromCode, navigator, enabled), composer), composer, 48);
        return Jn3.a;
    }
}
