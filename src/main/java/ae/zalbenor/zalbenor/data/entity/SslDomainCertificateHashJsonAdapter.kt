/*
 * Reads and writes SslDomainCertificateHash with Moshi, handing the "domains" list to an adapter
 * built from the supplied Moshi instance. Reading walks the object's keys, skips unknown ones and
 * rejects an explicit null. A bit mask records whether "domains" appeared, so the constructor
 * default applies when it did not. Writing always emits the "domains" key.
 */
package ae.zalbenor.zalbenor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SslDomainCertificateHashJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SslDomainCertificateHash>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("domains")

    private val listOfMapOfStringStringAdapter: JsonAdapter<List<Map<String, String>>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
            ),
            emptySet(),
            "domains"
        )

    override fun fromJson(reader: JsonReader): SslDomainCertificateHash {

        reader.beginObject()
        var domains: List<Map<String, String>>? = null
        // Starts with all bits set; clearing bit 0 marks that "domains" was read, which gives -2.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    domains = listOfMapOfStringStringAdapter.fromJson(reader)
                    // A JSON null for this key throws instead of falling back to the empty
                    // default.
                    if (domains == null) {
                        throw Util.unexpectedNull("domains", "domains", reader)
                    }
                    // Clear the bit for "domains" so the default value is not used
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown keys are consumed as name and value so the reader stays positioned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The mask equals -2 only when domains was assigned, so the !! below cannot fail; any
        // other value uses the empty-list default.
        return if (mask0 == -2) {
            SslDomainCertificateHash(
                domains = domains!!
            )
        } else {
            SslDomainCertificateHash()
        }
    }

    override fun toJson(writer: JsonWriter, value: SslDomainCertificateHash?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("domains")
        listOfMapOfStringStringAdapter.toJson(writer, value.domains)

        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("SslDomainCertificateHash")
        append(')')
    }
}
