/*
 * A no-argument function whose result depends on the kind fixed at construction. It can return a
 * locale-derived language, a one-minute duration, Unit, a false snapshot state, a 3 dp value, a
 * Moshi instance, a grouping number format, timeout settings, a client descriptor, tracker
 * settings or one of many deep link patterns. Kinds 4 and 6 to 10 build a new object on every
 * call, so callers that need one shared value must cache it. Every kind above 28, and every
 * negative kind, falls to the default pattern.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConfigProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch of invoke. It never changes after construction.
     */
    public final int kind;

    public ConfigProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                kotlin.Lazy languagesInit = AppLanguages.primaryLanguage;
                // Kind 0 resolves the primary locale's language code, and kind 1 does the same for
                // the secondary locale. A null code throws before the lookup.
                String language = AppLocales.primary.getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                return AppLanguages.fromLanguageCode(language);
            }
            case 1: {
                kotlin.Lazy languagesInit = AppLanguages.defaultLanguage;
                String language2 = AppLocales.secondary.getLanguage();
                Intrinsics.checkNotNullExpressionValue(language2, "getLanguage(...)");
                return AppLanguages.fromLanguageCode(language2);
            }
            case 2: {
                // Reading these static fields makes the JVM initialize their classes first. The
                // value returned is always one minute.
                kotlin.Lazy timeoutInit = TimeoutDefaults.lazyInstance;
                kotlin.time.Duration.Companion precision = kotlin.time.Duration.Companion;
                kotlin.Lazy formatterInit = PhoneNumberFormatUtils.imprecisePhoneNumberFormatter$delegate;
                return DurationInterop.durationOf(1, kotlin.time.DurationUnit.MINUTES);
            }
            case 3: {
                // Kind 3 only reads ColorDefaults.defaultProvider, which initializes that class,
                // and returns Unit.
                ConfigProvider colorDefaultsProvider = ColorDefaults.defaultProvider;
                return Unit.INSTANCE;
            }
            case 4:
                // A snapshot state holder, starting as false.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 5: {
                kotlin.Lazy dimensInit = DimensProvider.lazyInstance;
                // Kind 5 yields 3 dp.
                return DpInterop.dpOf(3);
            }
            case 6: {
                kotlin.Lazy moshiInit = MoshiProvider.lazyInstance;
                com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();
                // KotlinJsonAdapterFactory is added so the built Moshi can adapt Kotlin classes by
                // reflection.
                com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory adapterFactory = new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory();
                builder.add(adapterFactory);
                return builder.build();
            }
            case 7: {
                kotlin.Lazy formatterInit = PhoneNumberFormatUtils.imprecisePhoneNumberFormatter$delegate;
                DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance();
                // The grouping separator is forced to a comma whatever the default locale uses.
                // With pattern #,### there are no fraction digits, so 1234.6 prints as 1,235.
                decimalFormatSymbols.setGroupingSeparator(',');
                return new DecimalFormat("#,###", decimalFormatSymbols);
            }
            case 8:
                // Both timeouts are 30 seconds.
                return new TimeoutSettings(new TimeAmount(30L, TimeUnit.SECONDS), new TimeAmount(30L, TimeUnit.SECONDS));
            case 9: {
                ClientDescriptor clientDescriptor = new ClientDescriptor();
                // The current environment's value must be a String, or the cast throws.
                clientDescriptor.identifier = (String) AppEnvironment.current().value;
                return clientDescriptor;
            }
            case 10: {
                TrackerSettings trackerSettings = new TrackerSettings();
                trackerSettings.appId = "YOUR_APP_ID";
                // Log level is 1. Encoding and location are off, and the other eight flags are on.
                trackerSettings.logLevel = 1;
                Boolean disabled = Boolean.FALSE;
                trackerSettings.encodingEnabled = disabled;
                Boolean enabled = Boolean.TRUE;
                trackerSettings.sessionEnabled = enabled;
                trackerSettings.lifecycleEnabled = enabled;
                trackerSettings.diagnosticEnabled = enabled;
                trackerSettings.exceptionEnabled = enabled;
                trackerSettings.installEnabled = enabled;
                trackerSettings.screenEnabled = enabled;
                trackerSettings.platformInfoEnabled = enabled;
                trackerSettings.applicationInfoEnabled = enabled;
                trackerSettings.locationEnabled = disabled;
                return trackerSettings;
            }
            case 11: {
                kotlin.Lazy keysInit = ConstantKeys.lazyInstance;
                // Kinds 11 to 28 and the default return link patterns with a {countryId}
                // placeholder. Those ending in .* match any trailing path, and some carry an en or
                // ar language segment.
                return "estatehub://{countryId}/search";
            }
            case 12: {
                kotlin.Lazy keysInit = ConstantKeys.lazyInstance;
                return "estatehub://{countryId}/ar/للبيع/.*";
            }
            case 13: {
                kotlin.Lazy keysInit = ConstantKeys.lazyInstance;
                return "estatehub://{countryId}/ar/للايجار/.*";
            }
            case 14: {
                kotlin.Lazy keysInit = ConstantKeys.lazyInstance;
                return "estatehub://{countryId}/ar/تجارية-للبيع/.*";
            }
            case 15: {
                kotlin.Lazy keysInit = ConstantKeys.lazyInstance;
                return "estatehub://{countryId}/ar/تجارية-للايجار/.*";
            }
            case 16: {
                kotlin.Lazy keysInit = ConstantKeys.lazyInstance;
                return "estatehub://{countryId}/للبيع/.*";
            }
            case 17: {
                kotlin.Lazy keysInit = ConstantKeys.lazyInstance;
                return "estatehub://{countryId}/للايجار/.*";
            }
            case 18: {
                kotlin.Lazy keysInit = ConstantKeys.lazyInstance;
                return "estatehub://{countryId}/تجارية-للايجار/.*";
            }
            case 19: {
                kotlin.Lazy keysInit = ConstantKeys.lazyInstance;
                return "estatehub://{countryId}/تجارية-للبيع/.*";
            }
            case 20: {
                kotlin.Lazy keysInit = ConstantKeys.lazyInstance;
                return "estatehub://{countryId}/en/ltp/.*";
            }
            case 21: {
                kotlin.Lazy keysInit = ConstantKeys.lazyInstance;
                return "estatehub://{countryId}/ar/ltp/.*";
            }
            case 22: {
                kotlin.Lazy keysInit = ConstantKeys.lazyInstance;
                // The query template has fifteen named placeholders, each filled into its own
                // parameter.
                return "estatehub://{countryId}/search/parameters?l={l}&c={c}&t={t}&af={af}&at={at}&rp={rp}&pf={pf}&pt={pt}&am={am}&bdr={bdr}&btr={btr}&fu={fu}&vv={vv}&cs={cs}&kw={kw}";
            }
            case 23: {
                kotlin.Lazy keysInit = ConstantKeys.lazyInstance;
                return "estatehub://{countryId}/en/new-projects/lp/.*";
            }
            case 24: {
                kotlin.Lazy keysInit = ConstantKeys.lazyInstance;
                return "estatehub://{countryId}/ar/new-projects/lp/.*";
            }
            case 25: {
                kotlin.Lazy keysInit = ConstantKeys.lazyInstance;
                return "estatehub://{countryId}/search/filters";
            }
            case 26: {
                kotlin.Lazy keysInit = ConstantKeys.lazyInstance;
                // Kinds 26 and the default carry a {pid} placeholder after the path.
                return "estatehub://{countryId}/search/property?pid={pid}";
            }
            case 27: {
                kotlin.Lazy keysInit = ConstantKeys.lazyInstance;
                return "estatehub://{countryId}/saved";
            }
            case 28: {
                kotlin.Lazy keysInit = ConstantKeys.lazyInstance;
                return "estatehub://{countryId}/saved/properties";
            }
            default: {
                kotlin.Lazy keysInit = ConstantKeys.lazyInstance;
                // Also reached by any kind outside 0 to 28.
                return "estatehub://{countryId}/saved/property?pid={pid}";
            }
        }
    }
}
