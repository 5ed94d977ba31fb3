/*
 * Holds a price filter's accessibility identifiers: fixed icon and title identifiers price_image
 * and price_filter, plus four strings for the min and max fields and their slider handles.
 * Equality, hashing and toString effectively turn on those four strings, any of which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class FilterPriceSelectorUiAccessibility extends FilterUiAccessibility {
    public final String maxIdentifier;
    public final String maxSliderHandleIdentifier;
    public final String minIdentifier;
    public final String minSliderHandleIdentifier;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This class is final, so instanceof accepts only this class; null gives false.
        if (!(other instanceof FilterPriceSelectorUiAccessibility)) {
            return false;
        }
        FilterPriceSelectorUiAccessibility filterPriceSelectorUiAccessibility = (FilterPriceSelectorUiAccessibility) other;
        // The two constant comparisons always hold, so the result rests on the four fields, with
        // areEqual treating two nulls as equal.
        if (!Intrinsics.areEqual("price_image", "price_image") || !Intrinsics.areEqual("price_filter", "price_filter") || !Intrinsics.areEqual(this.minIdentifier, filterPriceSelectorUiAccessibility.minIdentifier) || !Intrinsics.areEqual(this.maxIdentifier, filterPriceSelectorUiAccessibility.maxIdentifier) || !Intrinsics.areEqual(this.minSliderHandleIdentifier, filterPriceSelectorUiAccessibility.minSliderHandleIdentifier) || !Intrinsics.areEqual(this.maxSliderHandleIdentifier, filterPriceSelectorUiAccessibility.maxSliderHandleIdentifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getMaxIdentifier() {
        return this.maxIdentifier;
    }

    @Override
    public final String getMinIdentifier() {
        return this.minIdentifier;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern, with null fields adding 0; int overflow simply wraps.
        String minIdentifier = this.minIdentifier;
        // Starts from the hashes of the fixed icon and title identifiers
        int result = ((1876222693 * 31 - 2055879890) * 31 + (minIdentifier == null ? 0 : minIdentifier.hashCode())) * 31;
        String maxIdentifier = this.maxIdentifier;
        int result2 = (result + (maxIdentifier == null ? 0 : maxIdentifier.hashCode())) * 31;
        String minSliderHandleIdentifier = this.minSliderHandleIdentifier;
        int result3 = (result2 + (minSliderHandleIdentifier == null ? 0 : minSliderHandleIdentifier.hashCode())) * 31;
        String maxSliderHandleIdentifier = this.maxSliderHandleIdentifier;
        return result3 + (maxSliderHandleIdentifier != null ? maxSliderHandleIdentifier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Example: with a null minIdentifier, the text reads minIdentifier=null, since
        // StringBuilder.append prints null.
        StringBuilder sb = new StringBuilder("FilterPriceSelectorUiAccessibility(iconIdentifier=price_image, titleIdentifier=price_filter, minIdentifier=");
        sb.append(this.minIdentifier);
        sb.append(", maxIdentifier=");
        sb.append(this.maxIdentifier);
        sb.append(", minSliderHandleIdentifier=");
        sb.append(this.minSliderHandleIdentifier);
        sb.append(", maxSliderHandleIdentifier=");
        sb.append(this.maxSliderHandleIdentifier);
        sb.append(")");
        return sb.toString();
    }

    public FilterPriceSelectorUiAccessibility(String minIdentifier, String maxIdentifier, String minSliderHandleIdentifier, String maxSliderHandleIdentifier) {
        // The superclass gets the fixed identifiers plus min and max; this class also keeps min
        // and max in its own fields, which the getters and equals read.
        super("price_image", "price_filter", minIdentifier, maxIdentifier);
        this.minIdentifier = minIdentifier;
        this.maxIdentifier = maxIdentifier;
        this.minSliderHandleIdentifier = minSliderHandleIdentifier;
        this.maxSliderHandleIdentifier = maxSliderHandleIdentifier;
    }

    @Override
    public final String getIconIdentifier() {
        // The same for every instance, matching the value handed to the superclass.
        return "price_image";
    }

    @Override
    public final String getTitleIdentifier() {
        return "price_filter";
    }
}
