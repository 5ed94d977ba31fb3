/*
 * Describes where a search result sat and how it was shown, as a Snowplow context. Callers fill
 * the fields through Builder, which copies its five values into a new context in build().
 * asSelfDescribingJson then writes them under the schema, replacing every null with a fixed
 * default so each key is always present. The Product factories pick the product tier from a
 * property or its view model.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.remote.Property;
import ae.zalbenor.consumer.property.PropertyViewModel;

import java.io.Serializable;
import java.util.HashMap;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

public class SerpResultContext implements SnowplowContext, Serializable {

    public static final String schema = "iglu:ae.zalbenor/serp_result_context/jsonschema/1-0-2";

    public Integer currentPagePos;
    public Integer currentPage;
    public Integer resultsPos;
    public Format format;
    public Product product;

    @Override
    public SelfDescribingJson asSelfDescribingJson() {
        // A null position or page is written as -1, e.g. a context built without currentPage
        // reports "current_page": -1.
        final HashMap<String, Object> map = new HashMap<>();
        if (this.currentPagePos != null) {
            map.put("current_page_pos", this.currentPagePos);
        } else {
            map.put("current_page_pos", -1);
        }
        if (this.currentPage != null) {
            map.put("current_page", this.currentPage);
        } else {
            map.put("current_page", -1);
        }
        if (this.resultsPos != null) {
            map.put("results_pos", this.resultsPos);
        } else {
            map.put("results_pos", -1);
        }
        // Enums are sent by name; a missing format counts as "map" and a missing product as
        // "standard".
        if (this.format != null) {
            map.put("format", this.format.name());
        } else {
            map.put("format", Format.map.name());
        }
        if (this.product != null) {
            map.put("product", this.product.name());
        } else {
            map.put("product", Product.standard.name());
        }
        return new SelfDescribingJson(schema, map);
    }

    public enum Product {
        standard, smartad, premium, featured, cts;

        /**
         * Featured is checked before premium, so an item that is both reports featured; smartad
         * and cts are never returned here.
         */
        public static Product forPropertyViewModel(PropertyViewModel propertyViewModel) {
            if (propertyViewModel.isFeatured()) {
                return featured;
            } else if (propertyViewModel.isPremium()) {
                return premium;
            }
            return standard;
        }

        public static Product forPropertyModel(Property property) {
            if (property.isFeatured()) {
                return featured;
            } else if (property.isPremium()) {
                return premium;
            }
            return standard;
        }
    }

    public enum Format {
        list, map
    }

    /**
     * Setters return the builder for chaining; unset fields stay null and fall back to the
     * defaults when serialised.
     */
    public static class Builder {

        public Integer currentPagePos;
        public Integer currentPage;
        public Integer resultsPos;
        public Format format;
        public Product product;

        public Builder currentPagePos(Integer currentPagePos) {
            this.currentPagePos = currentPagePos;
            return this;
        }

        public Builder currentPage(Integer currentPage) {
            this.currentPage = currentPage;
            return this;
        }

        /**
         * Sets resultsPos despite the shorter setter name.
         */
        public Builder resultPos(Integer resultsPos) {
            this.resultsPos = resultsPos;
            return this;
        }

        public Builder format(Format format) {
            this.format = format;
            return this;
        }

        public Builder product(Product product) {
            this.product = product;
            return this;
        }

        /**
         * Each build() makes a new context, so the builder can be reused and later setter calls do
         * not change contexts already built.
         */
        public SerpResultContext build() {
            SerpResultContext serpResultContext = new SerpResultContext();
            serpResultContext.currentPage = currentPage;
            serpResultContext.currentPagePos = currentPagePos;
            serpResultContext.resultsPos = resultsPos;
            serpResultContext.format = format;
            serpResultContext.product = product;
            return serpResultContext;
        }
    }
}
