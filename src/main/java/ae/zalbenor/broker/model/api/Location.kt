/*
 * Top-level string constant naming the location tree include.
 */
package ae.zalbenor.broker.model.api

val LOCATION_INCLUDE = "locationTree"
