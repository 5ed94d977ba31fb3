/*
 * Builds, for each emitted remote config, a map from experiment name to assigned variant and
 * passes it to the observer's onMapChanged; a fresh instance per emission holds the config, and
 * the whole body runs without suspending.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.remote.common.remoteconfig.RemoteConfigData;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the remote-flags observer: hands the A/B tests of each fetched remote config
 * (experiment name to the variant the user is in) to the dispatcher. The built-in defaults, before
 * any fetch, put the user in no test.
 */
public final class OnRemoteFlagsChanged extends AbstractSuspendLambda implements Function2 {
    public Object value;
    public final PreferenceSyncObserver observer;

    public OnRemoteFlagsChanged(PreferenceSyncObserver observer, Continuation continuation) {
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnRemoteFlagsChanged body = new OnRemoteFlagsChanged(this.observer, continuation);
        body.value = obj;
        return body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnRemoteFlagsChanged) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Throws ClassCastException if the emitted value is not a RemoteConfigData; a null value
        // passes the cast but fails at the isDefaultData call.
        RemoteConfigData data = (RemoteConfigData) this.value;
        // LinkedHashMap keeps the insertion order below, so code iterating the map sees the ten
        // experiments in this fixed order.
        Map<String, String> tests = new LinkedHashMap<>();
        // Default data yields an empty map, which is still sent; a fetched config yields all ten
        // keys, such as sortExperiment mapped to whatever getSortExperiment returns.
        if (!data.isDefaultData()) {
            tests.put("sortButtonExperience", data.getSortButtonExperience());
            tests.put("onboardingCategoryButtonExperience", data.getOnboardingCategoryButtonExperience());
            tests.put("pdpRedirectFromPlpCtaExperiment", data.getPdpRedirectFromPlpCtaExperiment());
            tests.put("loginExperiment", data.getLoginExperiment());
            tests.put("quickFilterOnLocationExperiment", data.getQuickFilterOnLocationExperiment());
            tests.put("sortExperiment", data.getSortExperiment());
            tests.put("plpLeadButtonExperiment", data.getPlpLeadButtonExperiment());
            tests.put("onboardingLoginExperience", data.getOnboardingLoginExperience());
            tests.put("topSuperAgentExperiment", data.getTopSuperAgentExperiment());
            tests.put("galleryMosaicExperience", data.getGalleryMosaicExperience());
        }
        // A new map is built on every emission, so the observer never receives one map shared
        // between emissions.
        this.observer.onMapChanged(tests);
        return Unit.INSTANCE;
    }
}
