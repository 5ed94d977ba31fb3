/*
 * Three filter kinds plus a FILTERTYPE_NOT_SET constant.
 */
package unnamed;

public enum FilterType {
    COMPOSITE_FILTER,
    FIELD_FILTER,
    UNARY_FILTER,
    FILTERTYPE_NOT_SET,
}
