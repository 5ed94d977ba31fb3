/*
 * Builds a self-describing analytics context for a search result position, with product, page and
 * position fields, tagged with a fixed schema URI.
 */
package unnamed;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class SerpResultContext implements SelfDescribing {
    public final Long currentPage;
    public final Long currentPagePos;
    public final String product;
    public final Long resultsPos;
    public final Boolean isCts;
    public final Boolean isSpotlight;

    public SerpResultContext(Long currentPage, Long currentPagePos, String product, Long resultsPos, Boolean isCts, Boolean isSpotlight) {
        this.currentPage = currentPage;
        this.currentPagePos = currentPagePos;
        this.product = product;
        this.resultsPos = resultsPos;
        this.isCts = isCts;
        this.isSpotlight = isSpotlight;
    }

    @Override
    public final SelfDescribingJson toSelfDescribingJson() {
        Map hashMap = new HashMap();
        // Product label priority: isCts TRUE gives "cts", else isSpotlight TRUE gives "spotlight",
        // else product, else ""; null flags count as not true. Example: isCts null, isSpotlight
        // TRUE and product "x" yield "spotlight".
        String str = Intrinsics.areEqual(isCts, Boolean.TRUE) ? "cts" : Intrinsics.areEqual(isSpotlight, Boolean.TRUE) ? "spotlight" : product != null ? product : "";

        hashMap.put("product", str);
        // The three position values pass through ShareHelper.toJsonValue; the two flags appear
        // only through the product label.
        hashMap.put("current_page_pos", ShareHelper.toJsonValue(currentPagePos));
        hashMap.put("current_page", ShareHelper.toJsonValue(currentPage));
        hashMap.put("results_pos", ShareHelper.toJsonValue(resultsPos));
        return new SelfDescribingJson("iglu:ae.zalbenor/serp_result_context/jsonschema/1-0-0", hashMap);
    }

}
