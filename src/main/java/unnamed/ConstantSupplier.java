/*
 * Function with no arguments whose selector, fixed at construction, picks one of many unrelated
 * values or actions in invoke(). Some selectors return fixed strings, a timestamp, new mutable
 * Boolean states or a list of scale steps. Some read shared holders that throw if they were never
 * set. Others run side effects for testing: an analytics event, sample logs, a forced crash or an
 * endless loop.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.data.entity.SearchFiltersUiModel;
import ae.zalbenor.zalbenor.data.remote.repository.map.GeoRepositoryKt;
import ae.zalbenor.zalbenor.data.entity.AppCountryCurrencyKt;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class ConstantSupplier implements Function0 {

    public final int selector;

    public ConstantSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is the result for selectors 0, 18 and 20 to 24, and for the side-effect
        // selectors that return normally.
        Object result = Unit.INSTANCE;
        // The structural equality policy is built on every call but used only by selectors 16, 17
        // and 19.
        androidx.compose.runtime.SnapshotMutationPolicy mode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

        switch (selector) {
            case 0:
                return result;

            case 1:
                // Current wall-clock time in milliseconds, boxed as a Long.
                return new Date().getTime();

            case 2: {
                // Selectors 2 to 5 each read CtaSource.lazyValue and return a fixed string.
                UnsafeLazy lazy = CtaSource.lazyValue;
                return "property_detail/bottom_bar";
            }

            case 3: {
                UnsafeLazy lazy = CtaSource.lazyValue;
                return "property_card/cta";
            }

            case 4: {
                UnsafeLazy lazy = CtaSource.lazyValue;
                return "property_map/bottom_bar";
            }

            case 5: {
                UnsafeLazy lazy = CtaSource.lazyValue;
                return "full_screen_image/bottom_bar";
            }

            case 6:
                return GeoRepositoryKt.getTRAVEL_TIMES_KEYS();

            case 7:
                // Uses whichever app country is current at the time of the call, so repeated calls
                // can differ.
                return AppCountryCurrencyKt.getLocalizedCurrencyCode(PfAppCountryManager.currentAppCountry);

            case 8: {
                // Sends a SettingsCardEvent for ADD_PROPERTY_CARD through AnalyticsTracker, then
                // returns Unit.
                kotlinx.coroutines.CoroutineScope logger = AnalyticsTracker.scope;
                SettingsCardEvent event = new SettingsCardEvent(SettingsCardRoute.ADD_PROPERTY_CARD);
                AnalyticsTracker.trackEvent(event);
                return result;
            }

            case 9: {
                InstabugFacade.show();
                return result;
            }

            case 10: {
                Logger3 logger = Logger3.INSTANCE;

                // Log an informational message with an attribute
                String infoMessage = "Info message sample";
                Throwable infoError = null;
                java.util.Map attributes1 = kotlin.collections.MapsKt.mapOf(
                        new Pair("PropertyId", "123")
                );
                // Logs one info sample and one warning sample, each with a PropertyId attribute,
                // then throws a NullPointerException, so this selector never returns normally.
                Logger3.info(5, infoMessage, infoError, attributes1);

                // Simulate a Warning log with an exception
                String warningMessage = "Warning message sample";
                Throwable sampleException = new UnsupportedEncodingException(
                        "Sample message for UnsupportedEncodingException"
                );
                java.util.Map attributes2 = ComposerGroupHelper.mapOf("PropertyId", "123");
                Logger3.warn(2, warningMessage, sampleException, attributes2);

                // Trigger NPE for testing
                throw new NullPointerException("Force triggering NPE for testing purposes");
            }

            case 11: {
                String message = "Force triggering an ANR for testing purposes";
                Throwable error = null;
                java.util.Map attributes = null;
                // After logging, the loop spins forever on the calling thread. On the main thread
                // this blocks the UI until the system reports the app as not responding.
                Logger3.log(14, message, error, attributes);

                while (true) {
                    // Intentionally empty
                }
            }

            case 12: {
                // Reports a sample non-fatal error and returns normally, unlike selectors 10 and
                // 11.
                ErrorReporter5.report(0, "Non-fatal sample", new IllegalStateException("Testing non-fatal report"));
                return result;
            }

            case 13: {
                String infoMessage = "Info message sample";
                Throwable infoError = null;
                java.util.Map infoExtra = null;
                Logger3.info(13, infoMessage, infoError, infoExtra);

                String errorMessage = "Error message sample";
                java.util.Map attributes = ComposerGroupHelper.mapOf("PropertyId", "123");

                // The error sample carries an IndexOutOfBoundsException and a PropertyId
                // attribute. The selector still returns Unit.
                Logger3.error(4, errorMessage, new IndexOutOfBoundsException("Testing OOB Exception"), attributes);
                return result;
            }

            case 14: {
                UnsafeLazy lazy = ScaleSteps.lazyValue;

                // getProgressionLastElement(8, -1, -1) gives -1, so the exponent runs from 8 down
                // to -1, ten steps in all.
                int digits = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(8, -1, -1);
                Iterable base = kotlin.collections.ArraysKt.asList(new Float[]{1.0f, 2.0f, 5.0f});

                ArrayList result2 = new ArrayList();
                kotlin.ranges.IntProgressionIterator it = new kotlin.ranges.IntProgressionIterator(8, digits, -1);
                while (it.hasNext()) {
                    int exp = it.nextInt();
                    ArrayList temp = new ArrayList(
                            IterableUtils.sizeOrDefault(base, 10)
                    );
                    Iterator i2 = base.iterator();
                    while (i2.hasNext()) {
                        float baseValue = ((Number) i2.next()).floatValue();
                        // Each exponent scales 1, 2 and 5 by 10^exp. Exponent 8 gives 1e8, 2e8 and
                        // 5e8, and exponent -1 gives 0.1, 0.2 and 0.5, so the list holds 30 floats
                        // with the largest decade first.
                        float product = baseValue * (float) Math.pow(10.0f, exp);
                        temp.add(Float.valueOf(product));
                    }
                    kotlin.collections.CollectionsKt.addAll(result2, temp);
                }

                return result2;
            }

            case 15:
                return new ScrollOffsetState(0.0f);

            case 16:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, mode);

            case 17:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, mode);

            case 18:
                return result;

            case 19:
                // Selector 19 replaces the result with a new false state and falls through to the
                // shared return.
                result = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, mode);
                // fall through

            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return result;

            case 25: {
                // Selectors 25 and 26 return the same shared filters model. If it was never set,
                // Intrinsics throws an uninitialized-property exception naming it.
                SearchFiltersUiModel current = SearchParametersHolder.currentSearchFiltersUiModel;
                if (current != null) return current;
                Intrinsics.throwUninitializedPropertyAccessException("currentSearchFiltersUiModel");
                throw null;
            }

            case 26: {
                SearchFiltersUiModel current = SearchParametersHolder.currentSearchFiltersUiModel;
                if (current != null) return current;
                Intrinsics.throwUninitializedPropertyAccessException("currentSearchFiltersUiModel");
                throw null;
            }

            case 27: {
                // Same rule for the default search parameters.
                PropertiesSearchParameters params = SearchParametersHolder.defaultSearchParameters;
                if (params != null) return params;
                Intrinsics.throwUninitializedPropertyAccessException("defaultSearchParameters");
                throw null;
            }

            case 28: {
                return DpInterop.dpOf(2);
            }

            // Any selector outside 0 to 28, negatives included, returns 0.5f.
            default: {
                return 0.5f;
            }
        }
    }
}
