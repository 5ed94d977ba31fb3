/*
 * The fields a listing sort can use, from featured order to the construction completion date.
 */
package unnamed;

public enum ListingSortField {
    FEATURED,
    STARTING_PRICE,
    UNITS_PERIOD_BEDROOMS,
    CREATED_AT,
    CONSTRUCTION_COMPLETED_DATE
}
