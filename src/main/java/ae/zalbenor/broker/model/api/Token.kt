/*
 * Holds a token split into its header and payload parts.
 */
package ae.zalbenor.broker.model.api

class Token(
    val header: Header,
    val payload: Payload
)
