/*
 * Meta for a nearby result, holding its distance as a Double.
 */
package ae.zalbenor.broker.model.api

class NearbyResponseMeta(
    val distance: Double
)
