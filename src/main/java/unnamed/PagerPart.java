/*
 * Enumeration of three constants, Tabs, Divider and Indicator, with no fields or methods.
 */
package unnamed;

public enum PagerPart {
    Tabs,
    Divider,
    Indicator,
}
