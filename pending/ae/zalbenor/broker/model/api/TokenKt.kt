package ae.zalbenor.broker.model.api

import unnamed.JsonAdapterFactory
import unnamed.Logger

/**
 * Decode the token and parse the payload.
 */
fun String.tokenPayload(): Payload? {
    val adapter = JsonAdapterFactory.Builder().build().adapter(Payload::class.java)
    // The payload is taken from the second decoded segment, and it is null if decoding fails.
    val payload = this.decode()?.get(1)
    // The JSON is logged only when a handler is registered, which avoids building the message
    // otherwise.
    if (Logger.handlerCount() > 0) {
        Logger.log(null, "Json: $payload")
    }
    return adapter?.fromJson(payload)
}
