/*
 * Lists the places a login can be started from, plus UNDEFINED.
 */
package ae.zalbenor.zalbenor.data.entity;

public enum LoginCallerSource {
   UNDEFINED,
   ACCOUNT,
   SAVED_SEARCH,
   PROPERTY_TO_SAVED_LIST,
   DETAIL_TO_REPORT
}
