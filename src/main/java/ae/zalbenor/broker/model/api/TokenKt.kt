/*
 * Decodes a token string, takes the second part of the result and parses it into a Payload with
 * Moshi. The raw JSON is logged only when logging trees are planted.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.Moshi
import timber.log.Timber
import unnamed.log
import unnamed.treeCount

/**
 * Decode the token and parse the payload.
 */
fun String.tokenPayload(): Payload? {
    val adapter = Moshi.Builder().build().adapter(Payload::class.java)
    val payload = decode(this)?.get(1)
    if (Timber.treeCount() > 0) {
        Timber.log(null, "Json: $payload")
    }
    return payload?.let { adapter?.fromJson(it) }
}
