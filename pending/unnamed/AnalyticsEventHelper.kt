/*
 * Combines an inert media source, a resource closer, a factory for metadata decoders chosen by
 * MIME type, and helpers for sending analytics events. Events go from buildEventBundle in the
 * companion to buildEventsJson on the shared eventHelper, which checks supportsImplicitEvents once
 * per batch before filtering each event. Upload connections come from openApiConnection, which
 * adds upload headers to the companion's openConnection. The companion also holds one tracker,
 * created lazily under a lock. The event methods check SafeGuard first and report any throwable to
 * it instead of throwing.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import org.json.JSONArray
import org.json.JSONObject

class AnalyticsEventHelper : RenderEvent, RemoteDecoder, ValueMapper
{
    override fun isReady(): Boolean
    {
        return true
    }

    // Ignores formatHolder and readFlags; each call replaces the buffer's flags rather than adding
    // to them.
    override fun read(formatHolder: SourceBuffer, buffer: DecoderBuffer, readFlags: Int): Int
    {
        buffer.flags = 4
        return -4
    }

    override fun throwIfFailed()
    {
    }

    override fun skip(position: Long): Int
    {
        return 0
    }

    // The cast is unchecked, so null or any object that is not a ManagedResource throws before
    // close runs.
    override fun apply(resource: Any?): Any?
    {
        (resource as ManagedResource).close()
        return null
    }

    fun openApiConnection(apiHost: String): HttpURLConnection
    {
        // The host fills the %s placeholder, so only the host varies between connections.
        val url = String.format(ANALYTICS_REST_API_BASE_URL, apiHost)
        val con = openConnection(url)
        con.setRequestProperty("Content-Type", "text/plain")
        // Only the header is set here; nothing compresses the body, so the caller must write gzip
        // data to match it.
        con.setRequestProperty("Content-Encoding", "gzip")
        con.setDoOutput(true)
        // A length of 0 makes HttpURLConnection use its default chunk size, so the body's total
        // length need not be known beforehand.
        con.setChunkedStreamingMode(0)
        return con
    }

    fun createDecoder(format: MediaTrackFormat): MediaDecoder
    {
        val mimeType: String? = format.mimeType
        // A null MIME type matches no branch and reaches the exception below.
        when (mimeType)
        {
            "application/vnd.dvb.ait" -> return TrackDecoder(0)
            "application/x-icy" -> return IcyDecoder()
            "application/id3" -> return Id3Metadata(null)
            "application/x-emsg" -> return TrackDecoder(1)
            "application/x-scte35" -> return Scte35Decoder()
            else ->
            {
            }
        }
        throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: $mimeType")
    }

    fun isMetadataMime(format: MediaTrackFormat): Boolean
    {
        val mimeType: String? = format.mimeType
        // These are exactly the five types createDecoder accepts, so a format that passes here
        // never makes createDecoder throw.
        return ("application/id3" == mimeType || "application/x-emsg" == mimeType
                || "application/x-scte35" == mimeType || "application/x-icy" == mimeType
                || "application/vnd.dvb.ait" == mimeType)
    }

    @Synchronized
    fun getOrCreateTracker(activity: Activity?): AnalyticsTracker2?
    {
        var context: Context? = activity
        if (context == null)
        {
            context = SdkConfig.applicationContext()
        }
        synchronized(AnalyticsEventHelper.Companion)
        {
            // Only the first call builds the tracker, so the context and application id seen by
            // later calls are ignored.
            if (tracker == null)
            {
                tracker = AnalyticsTracker2(context, SdkConfig.applicationId())
            }
            return tracker
        }
    }

    companion object
    {
        private val ANALYTICS_EVENT_PARAMETER_NAME: String = "event"
        private val ANALYTICS_APPLICATION_ID_PARAMETER: String = "app_id"

        private val ANALYTICS_REST_API_BASE_URL: String = "https://%s/b"
        var tracker: AnalyticsTracker2? = null
        val eventHelper: AnalyticsEventHelper = AnalyticsEventHelper()
        val sourceHelper: AnalyticsEventHelper = AnalyticsEventHelper()
        val dataHelper: AnalyticsEventHelper = AnalyticsEventHelper()

        fun defaultInsets(): Insets2
        {
            val edgeInset: Float = DefaultDimens.edgeSpacing
            val topInset: Float = DefaultDimens.topSpacing
            // Edge spacing fills the first and third slots, top spacing the second, and the last
            // is always 0.
            return Insets2(edgeInset, topInset, edgeInset, 0.0f)
        }

        fun openConnection(url: String): HttpURLConnection
        {
            val realUrl: URL = try
            {
                URL(url)
            } catch (e: MalformedURLException)
            {
                // Logged, then rethrown as an IOException that keeps the parse error as its cause.
                val imException =
                    IOException("Attempted to use malformed url: $url", e)
                ErrorLogger.log(ErrorReporter, imException)
                throw imException
            }
            val connection: HttpURLConnection = ConnectionFactory.open(realUrl) as HttpURLConnection
            // Both values are milliseconds: 15 seconds to connect, 201 seconds per read.
            connection.setConnectTimeout(15000)
            connection.setReadTimeout(201000)
            connection.setRequestProperty("User-Agent", "analytics-kotlin/1.19.2")
            connection.setDoInput(true)
            return connection
        }

        fun buildEventBundle(
            eventType: AnalyticsEventType,
            appId: String,
            events: List<AnalyticsEvent5>): Bundle?
        {
            if (SafeGuard.isBlocked(AnalyticsEventHelper::class.java))
            {
                return null
            }
            try
            {
                var eventBundle: Bundle? = Bundle()
                eventBundle!!.putString(ANALYTICS_EVENT_PARAMETER_NAME, eventType.eventName)
                eventBundle.putString(ANALYTICS_APPLICATION_ID_PARAMETER, appId)
                // Other event types get only the name and app id; their events list is ignored.
                if (AnalyticsEventType.CUSTOM_APP_EVENTS == eventType)
                {
                    val eventsJson: JSONArray? = eventHelper.buildEventsJson(appId, events)
                    // A null array makes the !! throw, which the catch turns into a reported null.
                    // Example: three custom events that all fail their checksum give an empty
                    // array, so no bundle is built.
                    if (eventsJson!!.length() == 0)
                    {
                        return null
                    }
                    eventBundle.putString("custom_events", eventsJson.toString())
                }
                return eventBundle
            } catch (t: Throwable)
            {
                SafeGuard.report(AnalyticsEventHelper::class.java, t)
                return null
            }
        }
    }

    fun buildEventsJson(appId: String, events: List<AnalyticsEvent5>): JSONArray?
    {
        if (SafeGuard.isBlocked(this))
        {
            return null
        }
        try
        {
            val result: JSONArray = JSONArray()
            // Copied so removeDeprecated works on this method's own list rather than the caller's.
            val filteredEvents: MutableList<AnalyticsEvent5> = events.toMutableList()
            DeprecatedEventFilter.removeDeprecated(filteredEvents)

            // Looked up once per batch, since the answer depends only on appId.
            val shouldAppAvialbleCheck: Boolean = supportsImplicitEvents(appId)

            for (eventObj in filteredEvents)
            {
                val expectedChecksum: String? = eventObj.checksum
                val event: JSONObject = eventObj.json

                // Events without a checksum skip verification and go straight to the
                // implicit-event test.
                if (expectedChecksum != null)
                {
                    // An event whose MD5 checksum does not match its JSON is dropped
                    var actualChecksum: String? = null
                    actualChecksum = try
                    {
                        val jsonBytes: ByteArray = event.toString().toByteArray(Charset.forName("UTF-8"))
                        val digest: MessageDigest = MessageDigest.getInstance("MD5")
                        digest.update(jsonBytes, 0, jsonBytes.size)
                        toHex(digest.digest())
                    } catch (e: NoSuchAlgorithmException)
                    {
                        "0"
                    } catch (e: UnsupportedEncodingException)
                    {
                        "1"
                    }

                    // If hashing failed, actualChecksum is a fixed short string, not a hex digest,
                    // so the event is dropped unless its expected checksum equals that string.
                    if (expectedChecksum != actualChecksum)
                    {
                        continue
                    }
                }

                // This flag is about implicit logging: implicit events are kept only when the
                // app's settings allow it, all others pass. Example: an implicit event with no
                // settings found is skipped.
                val isChecksumValid: Boolean = if (eventObj.isImplicit) shouldAppAvialbleCheck else true
                if (!isChecksumValid)
                {
                    continue
                }

                result.put(event)
            }
            return result
        } catch (t: Throwable)
        {
            SafeGuard.report(this, t)
            return null
        }
    }

    private fun supportsImplicitEvents(appId: String): Boolean
    {
        if (SafeGuard.isBlocked(this))
        {
            return false
        }
        try
        {
            val settings: AppSettings? = AppSettingsManager.querySettings(appId, false)
            // Missing settings count as no support, as does any throwable, which is reported
            // first.
            return settings?.supportsImplicitLogging ?: false
        } catch (t: Throwable)
        {
            SafeGuard.report(this, t)
            return false
        }
    }

}
