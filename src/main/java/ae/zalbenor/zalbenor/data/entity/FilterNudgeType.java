/*
 * Names the filter categories a nudge can target, plus NONE.
 */
package ae.zalbenor.zalbenor.data.entity;

public enum FilterNudgeType {
   BEDROOMS,
   FURNISHINGS,
   PROPERTY_TYPE,
   COMPLETION_STATUS,
   POPULAR_LOCATIONS,
   NONE
}
