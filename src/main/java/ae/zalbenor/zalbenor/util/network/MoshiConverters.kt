package ae.zalbenor.zalbenor.util.network

import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MoshiConverters {
    /**
     * Locale.US is used and the time zone is set to UTC. The trailing 'Z' is matched as a
     * literal, so values are formatted and parsed in UTC. SimpleDateFormat
     * is not thread-safe, so one converter instance should not be shared across threads.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    @ToJson
    fun dateToTimestamp(date: Date?): String? {
        return date?.let { dateFormat.format(it) }
    }

    @ToJson
    fun toJson(value: BigDecimal): String {
        return value.toString()
    }

    /**
     * Throws NumberFormatException when the string is not a valid decimal.
     */
    @FromJson
    fun fromJson(string: String): BigDecimal {
        return BigDecimal(string)
    }

    @FromJson
    @Throws(ParseException::class)
    fun timestampToDate(value: String?): Date? {
        return value?.let { dateFormat.parse(it) }
    }
}
