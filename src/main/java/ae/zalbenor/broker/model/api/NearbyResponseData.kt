/*
 * One nearby result: its type, id, attributes, and meta carrying its distance.
 */
package ae.zalbenor.broker.model.api

class NearbyResponseData(
    val type: String,
    val id: String,
    val attributes: NearbyResponseAttributes,
    val meta: NearbyResponseMeta
)
