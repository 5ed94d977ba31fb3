/*
 * Performs an HTTP request for a remote command and reports the outcome through the given
 * CommandResponse. The request is made only while the scope is active and the dispatcher's
 * connectivity reports a connection; otherwise nothing is sent at all. Headers, and for POST or
 * PUT a body encoded by RemoteCommandHttpDispatcher.encodeBody, come from the response's JSON
 * payload. Success sends the status code and the response text. Any exception instead sends status
 * 555 with the exception text.
 */
package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import org.json.JSONObject

fun CoroutineScope.sendHttpRequest(
    result: CommandResponse,
    connectionHolder: RemoteCommandHttpDispatcher,
    url: String,
    method: String
) {
    if (isActive) {
        val context = connectionHolder.context
        val dispatcherContext = context as DispatcherContext
        if ((dispatcherContext.connectivity as Connectivity).isConnected()) {
            var openConnection: HttpURLConnection? = null
            try {
                val connection = UrlConnections.open(URL(url)) as HttpURLConnection
                openConnection = connection
                val headers = (result.payload as JSONObject).optJSONObject("headers")

                if (headers != null) {
                    val keys = headers.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        // A header whose value is absent is sent with optString's empty-string
                        // default.
                        connection.setRequestProperty(key, headers.optString(key, ""))
                    }
                }

                connection.requestMethod = method
                connection.doInput = true

                val lowerCaseMethod = method.lowercase()
                // The match ignores case, so "Put" lowercases to "put" and gets a body, while GET
                // and other methods send none.
                val hasBody = lowerCaseMethod == "post" || method.lowercase() == "put"
                if (hasBody) {
                    connection.doOutput = true
                    val outputStream = connection.outputStream
                    val body = (result.payload as JSONObject).opt("body")
                    // With no headers object or no "Content-Type" entry, the encoder receives an
                    // empty content type.
                    val contentType = headers?.optString("Content-Type") ?: ""
                    val serializedBody = RemoteCommandHttpDispatcher.encodeBody(connectionHolder, body, contentType)
                    outputStream.write(serializedBody)
                    outputStream.flush()
                    outputStream.close()
                }

                val bufferedReader = BufferedReader(InputStreamReader(connection.inputStream))
                val stringBuilder = StringBuilder()
                ReaderLines.forEachLine(bufferedReader, TaggedLineAction(stringBuilder, 16))
                bufferedReader.close()
                // The status is read only after the whole response body has been read into the
                // builder.
                val responseCode = connection.responseCode
                result.setStatus(responseCode)
                result.setBody(stringBuilder.toString())
                result.send()
            } catch (e: Exception) {
                Logger.logError("Tealium-RemoteCommandDispatcher-1.2.1", "Unknown exception occurred")
                result.setStatus(555)
                result.setBody(e.toString())
                result.send()
            } finally {
                // This runs on both paths. openConnection stays null if opening the URL threw, so
                // there is then nothing to disconnect.
                openConnection?.disconnect()
            }
        }
    }
}
