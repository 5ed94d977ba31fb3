/*
 * Turns a dot-separated JWT-style token into readable header and payload text, logging both for
 * debugging.
 */
package ae.zalbenor.broker.model.api

import android.util.Base64
import android.util.Log
import timber.log.Timber
import unnamed.error
import java.io.UnsupportedEncodingException

const val HEADER = 0
const val PAYLOAD = 1

/**
 * Splits on dots and decodes segments 0 and 1 as URL-safe Base64 into UTF-8 text. Returns [header,
 * payload], or null when UnsupportedEncodingException is thrown.
 */
fun decode(token: String) = try {
    val parts = token.split(Regex("\\."))
    val header = getJson(parts[HEADER])
    val payload = getJson(parts[PAYLOAD])
    Log.d("JWT_DECODED", "Header: $header")
    Log.d("JWT_DECODED", "Payload: $payload")
    listOf(header, payload)
} catch (e: UnsupportedEncodingException) {
    Timber.error(e)
    null
}

@Throws(UnsupportedEncodingException::class)
private fun getJson(strEncoded: String): String {
    val base64 = Base64.decode(strEncoded, Base64.URL_SAFE)
    return String(base64, charset("UTF-8"))
}
