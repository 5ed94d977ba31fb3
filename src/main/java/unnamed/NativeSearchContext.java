/*
 * Tracking context entity holding an offering type, market and result format, turned on demand
 * into self-describing JSON with a fixed schema. The constructor accepts nulls, but conversion
 * requires all three fields.
 */
package unnamed;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import java.util.HashMap;
import java.util.Map;

public final class NativeSearchContext implements SelfDescribing {
    public final String offeringType;
    public final String market;
    public final String resultFormat;

    public NativeSearchContext(String offeringType, String market, String resultFormat) {
        this.offeringType = offeringType;
        this.market = market;
        this.resultFormat = resultFormat;
    }

    @Override
    public final SelfDescribingJson toSelfDescribingJson() {
        Map eventMap = new HashMap<>();
        // The checks run in field order, so with several nulls only the first missing one is
        // named: a null market and a null format report market.
        if (offeringType == null) {
            throw new IllegalArgumentException("offeringType was null in NativeSearchContext");
        }
        eventMap.put("offering_type", offeringType);

        if (market == null) {
            throw new IllegalArgumentException("market was null in NativeSearchContext");
        }
        eventMap.put("market", market);

        if (resultFormat == null) {
            throw new IllegalArgumentException("resultFormat was null in NativeSearchContext");
        }
        eventMap.put("results_format", resultFormat);

        return new SelfDescribingJson(
                "iglu:ae.zalbenor.nativeapps/search_context/jsonschema/1-0-0", eventMap);
    }
}
