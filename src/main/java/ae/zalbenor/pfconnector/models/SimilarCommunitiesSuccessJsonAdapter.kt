/*
 * Converts SimilarCommunitiesSuccess, the top-level envelope whose only key "data" holds a
 * SimilarCommunitiesSuccessData. Parsing one envelope goes down through the data adapter to the
 * attributes adapter, then to the list and item adapters that the supplied Moshi returns. One mask
 * bit decides whether the plain constructor or the cached reflected constructor builds the result.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SimilarCommunitiesSuccessJsonAdapter(moshi: Moshi) : JsonAdapter<SimilarCommunitiesSuccess>() {
    /**
     * A single option, so selectName returns only 0 or -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Resolved once at construction and reused for every envelope.
     */
    private val nullableSimilarCommunitiesSuccessDataAdapter: JsonAdapter<SimilarCommunitiesSuccessData?> =
        moshi.adapter(
            SimilarCommunitiesSuccessData::class.java,
            emptySet(), "data"
        )

    @Volatile
    private var constructorRef: Constructor<SimilarCommunitiesSuccess>? = null

    override fun toJson(writer: JsonWriter, value: SimilarCommunitiesSuccess?) {
        // A null envelope throws here instead of producing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableSimilarCommunitiesSuccessDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SimilarCommunitiesSuccess? {
        reader.beginObject()
        var data: SimilarCommunitiesSuccessData? = null
        // Bit 1 is cleared only if a "data" key is read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data =
                        nullableSimilarCommunitiesSuccessDataAdapter.fromJson(reader) as? SimilarCommunitiesSuccessData
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A document carrying "data" gives -2 and uses the direct constructor; one without it
        // keeps -1 and takes the reflected path.
        if (mask == -2) {
            return SimilarCommunitiesSuccess(data)
        }
        // Bits still set mark absent properties; the synthetic constructor fills in their defaults.
        val localConstructor = this.constructorRef
            ?: SimilarCommunitiesSuccess::class.java.getDeclaredConstructor(
                SimilarCommunitiesSuccessData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter required by the reflected constructor.
        return localConstructor.newInstance(data, mask, null)
    }

    override fun toString(): String {
        // 47 equals 21 + 25 + 1 characters.
        val sb = StringBuilder(47)
        sb.append("GeneratedJsonAdapter(")
        sb.append("SimilarCommunitiesSuccess")
        sb.append(')')
        return sb.toString()
    }
}
