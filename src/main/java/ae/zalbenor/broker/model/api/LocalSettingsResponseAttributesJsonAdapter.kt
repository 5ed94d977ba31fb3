/*
 * Reads and writes LocalSettingsResponseAttributes as a JSON object with eleven required
 * snake_case keys, using Moshi's streaming reader and writer. fromJson matches each key against
 * the options table built in init and hands the value to a per-type adapter, checking for nulls as
 * it goes. toJson writes the same keys in the same order through the same adapters. The options
 * table and adapters are built once at construction and shared by every call.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only during construction, to look up the nested Languages, Payments,
 * DateFormat and String adapters.
 */
class LocalSettingsResponseAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<LocalSettingsResponseAttributes>() {

    override fun fromJson (reader : JsonReader) : LocalSettingsResponseAttributes? {

        // The reader must be at the start of an object; a JSON null or an array here makes
        // beginObject throw.
        reader.beginObject()
        // Every local starts as null, so a local that is still null after the loop means its key
        // never appeared.
        var languages: Languages? = null
        var backendUrl: String? = null
        var frontendUrl: String? = null
        var domainTeam: String? = null
        var domainName: String? = null
        var supportEmail: String? = null
        var salesEmail: String? = null
        var officePhone: String? = null
        var dateFormat: DateFormat? = null
        var metricsSystem: String? = null
        var payments: Payments? = null

        reader.run {
            while (hasNext()) {
                // selectName returns the key's index within options, so these case numbers must
                // follow the order of the names in init. If a key repeats, the last value wins.
                when(selectName(options)) {

                    -1 -> {
                        // Keys not in options give -1, and the name and its whole value are
                        // skipped, even a nested one such as "theme": {...}.
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        languages = languagesAdapter.fromJson(this)
                        // A key that is present with a JSON null fails here at once, reporting the
                        // current path, before the rest of the object is read.
                        if (languages == null) throw JsonDataException("Non-null value 'languages' was null at $path")
                    }
                    1 -> {
                        backendUrl = stringAdapter.fromJson(this)
                        if (backendUrl == null) throw JsonDataException("Non-null value 'backendUrl' was null at $path")
                    }
                    2 -> {
                        frontendUrl = stringAdapter.fromJson(this)
                        if (frontendUrl == null) throw JsonDataException("Non-null value 'frontendUrl' was null at $path")
                    }
                    3 -> {
                        domainTeam = stringAdapter.fromJson(this)
                        if (domainTeam == null) throw JsonDataException("Non-null value 'domainTeam' was null at $path")
                    }
                    4 -> {
                        domainName = stringAdapter.fromJson(this)
                        if (domainName == null) throw JsonDataException("Non-null value 'domainName' was null at $path")
                    }

                    5 -> {
                        supportEmail = stringAdapter.fromJson(this)
                        if (supportEmail == null) throw JsonDataException("Non-null value 'supportEmail' was null at $path")
                    }
                    6 -> {
                        salesEmail = stringAdapter.fromJson(this)
                        if (salesEmail == null) throw JsonDataException("Non-null value 'salesEmail' was null at $path")

                    }
                    7 -> {
                        officePhone = stringAdapter.fromJson(this)
                        if (officePhone == null) throw JsonDataException("Non-null value 'officePhone' was null at $path")

                    }
                    8 -> {
                        dateFormat = dateFormatAdapter.fromJson(this)
                        if (dateFormat == null) throw JsonDataException("Non-null value 'dateFormat' was null at $path")

                    }
                    9 -> {
                        metricsSystem = stringAdapter.fromJson(this)
                        if (metricsSystem == null) throw JsonDataException("Non-null value 'metricsSystem' was null at $path")

                    }
                    10 -> {
                        payments = paymentsAdapter.fromJson(this)
                        if (payments == null) throw JsonDataException("Non-null value 'payments' was null at $path")
                    }
                }
            }

            // Consuming the closing brace leaves the reader after this object, so an enclosing
            // read can continue.
            endObject()
        }
        
        // Arguments are passed by position, in the same order as options. The elvis checks run
        // left to right, so if both 'languages' and 'payments' are missing, only 'languages' is
        // reported.
        return LocalSettingsResponseAttributes(
            languages        ?: throw JsonDataException("Required property 'languages' missing at ${reader.path}"),
            backendUrl       ?: throw JsonDataException("Required property 'backendUrl' missing at ${reader.path}"),
            frontendUrl      ?: throw JsonDataException("Required property 'frontendUrl' missing at ${reader.path}"),
            domainTeam       ?: throw JsonDataException("Required property 'domainTeam' missing at ${reader.path}"),
            domainName       ?: throw JsonDataException("Required property 'domainName' missing at ${reader.path}"),
            supportEmail     ?: throw JsonDataException("Required property 'supportEmail' missing at ${reader.path}"),
            salesEmail       ?: throw JsonDataException("Required property 'salesEmail' missing at ${reader.path}"),
            officePhone      ?: throw JsonDataException("Required property 'officePhone' missing at ${reader.path}"),
            dateFormat       ?: throw JsonDataException("Required property 'dateFormat' missing at ${reader.path}"),
            metricsSystem    ?: throw JsonDataException("Required property 'metricsSystem' missing at ${reader.path}"),
            payments         ?: throw JsonDataException("Required property 'payments' missing at ${reader.path}")
        )
    }

    override fun toJson (writer: JsonWriter, value: LocalSettingsResponseAttributes?) {
        // A null is refused rather than written as JSON null. Wrapping the adapter with nullSafe()
        // handles null before it gets here.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            // The key names written here must match those in options, so that fromJson finds every
            // property when it reads this output back.
            beginObject()
                name("languages")
                languagesAdapter.toJson(this, value.languages)

                name("backend_url")
                stringAdapter.toJson(this, value.backendUrl)

                name("frontend_url")
                stringAdapter.toJson(this, value.frontendUrl)

                name("domain_team")
                stringAdapter.toJson(this, value.domainTeam)

                name("domain_name")
                stringAdapter.toJson(this, value.domainName)

                name("support_email")
                stringAdapter.toJson(this, value.supportEmail)

                name("sales_email")
                stringAdapter.toJson(this, value.salesEmail)

                name("office_phone")
                stringAdapter.toJson(this, value.officePhone)

                name("date_format")
                dateFormatAdapter.toJson(this, value.dateFormat)

                // The metricsSystem property uses the key "metric_system", spelled the same as in
                // options.
                name("metric_system")
                stringAdapter.toJson(this, value.metricsSystem)

                name("payments")
                paymentsAdapter.toJson(this, value.payments)
            endObject()
        }
    }

    /**
     * It is assigned in init during construction, so it is set before any fromJson call reads it
     * through selectName.
     */
    private lateinit var options : JsonReader.Options
    private val languagesAdapter   = moshi.adapter<Languages>(Languages::class.java, emptySet(), "languages")
    private val paymentsAdapter   = moshi.adapter<Payments>  (Payments   ::class.java, emptySet(), "payments")
    private val dateFormatAdapter   = moshi.adapter<DateFormat>(DateFormat ::class.java, emptySet(), "dateFormat")
    /**
     * This one String adapter serves all eight string properties, for both reading and writing.
     */
    private val stringAdapter = moshi.adapter<String>      (String     ::class.java, emptySet(), "backendUrl")

    init {
        // The names are prepared once for repeated matching: index 0 is "languages" and index 10
        // is "payments".
        options = JsonReader.Options.of(
            "languages",
            "backend_url",
            "frontend_url",
            "domain_team",
            "domain_name",
            "support_email",
            "sales_email",
            "office_phone",
            "date_format",
            "metric_system",
            "payments")
    }

    override fun toString(): String = "GeneratedJsonAdapter(LocalSettingsResponseAttributes)"
}
