/*
 * Builds the search context for Snowplow events from a category id and a results layout.
 * fromValues derives the offering type and market from the category id and defaults the layout. It
 * stores them in public mutable fields, which asSelfDescribingJson reads by enum name under a
 * fixed schema URI.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;

import java.util.HashMap;
import java.util.Map;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

public class NativeAppsSearchContext implements SnowplowContext {
    public static final String schema = "iglu:ae.zalbenor.nativeapps/search_context/jsonschema/1-0-0";

    public OfferingType offeringType;
    public ResultsFormat resultsFormat;
    public Market market;

    /**
     * A null resultsFormat falls back to list, but a null categoryId throws when the enum switches
     * unbox it. For example, category 3 with no format gives buy, commercial and list.
     */
    public static NativeAppsSearchContext fromValues(Integer categoryId, ResultsFormat resultsFormat) {
        NativeAppsSearchContext instance = new NativeAppsSearchContext();
        instance.market = Market.forCategoryId(categoryId);
        instance.offeringType = OfferingType.forCategoryId(categoryId);
        instance.resultsFormat = (resultsFormat == null) ? ResultsFormat.list : resultsFormat;
        return instance;
    }

    public enum ResultsFormat {
        list, gallery, map, slideshow;

        public static ResultsFormat forStringType(String layoutType) {
            // Any unrecognised layout string falls back to list, and a null string throws
            // NullPointerException from the switch.
            switch (layoutType) {
                case "list":
                    return list;
                case "gallery":
                    return gallery;
                case "map":
                    return map;
                case "slideshow":
                    return slideshow;
                default:
                    return list;
            }
        }
    }

    /**
     * These enums repeat the mapping in ListingContext but are separate types, so changing one
     * mapping does not change the other.
     */
    public enum OfferingType {
        rent, buy;

        public static OfferingType forCategoryId(Integer categoryId) {
            switch (categoryId) {
                case 1:
                case 3:
                    return buy;
                default:
                    return rent;
            }
        }
    }

    public enum Market {
        residential, commercial;

        public static Market forCategoryId(Integer categoryId) {
            switch (categoryId) {
                case 3:
                case 4:
                    return commercial;
                default:
                    return residential;
            }
        }
    }

    @Override
    public SelfDescribingJson asSelfDescribingJson() {
        Map<String, Object> data = new HashMap<>();
        // Instances made with the implicit constructor rather than fromValues leave these fields
        // null, and serialising them then throws NullPointerException.
        data.put("results_format", resultsFormat.name());
        data.put("offering_type", offeringType.name());
        data.put("market", market.name());

        return new SelfDescribingJson(schema, data);
    }
}
