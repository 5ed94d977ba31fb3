/*
 * Builds a PropertySearchContext from 23 arguments, nearly all of them null, and reads back the
 * data map and the schema of toSelfDescribingJson.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

/** The search context sent to analytics: price period and optional fields. */
public class SearchContextTest {

    /**
     * Only the category (first), 1000 (third, sent as min_price), the location list, the price
     * period code and the listing date vary between calls.
     */
    private static Map data(String category, String pricePeriodCode, Integer listingDate) {
        PropertySearchContext context = new PropertySearchContext(category, null, 1000, null, null, null, null, null,
                null, null, null, Arrays.asList("Dubai Marina"), null, pricePeriodCode, null, null, null, null, null,
                null, listingDate, null, null);
        return (Map) context.toSelfDescribingJson().getData();
    }

    @Test
    public void pricePeriodFollowsCategoryAndCode() {
        // buy gives sell whatever the code. With rent, the codes d, m, w and y give daily,
        // monthly, weekly and yearly. With no category and no code, the period is yearly.
        assertEquals("sell", data("buy", "m", null).get("price_period"));
        assertEquals("daily", data("rent", "d", null).get("price_period"));
        assertEquals("monthly", data("rent", "m", null).get("price_period"));
        assertEquals("weekly", data("rent", "w", null).get("price_period"));
        assertEquals("yearly", data("rent", "y", null).get("price_period"));
        assertEquals("yearly", data(null, null, null).get("price_period"));
    }

    @Test
    public void onlyGivenFieldsAreSentAndListingDateAsText() {
        Map map = data("rent", null, 7);
        // min_price keeps its number while listing_date 7 comes back as text, and the null max
        // price is left out rather than sent as null.
        assertEquals(1000, map.get("min_price"));
        assertEquals("7", map.get("listing_date"));
        assertFalse(map.containsKey("max_price"));
        assertEquals("iglu:ae.zalbenor/search_context/jsonschema/1-0-3",
                new PropertySearchContext("rent", null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null).toSelfDescribingJson().getSchema());
    }
}
