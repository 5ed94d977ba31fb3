/*
 * Moshi adapter that reads and writes `AutoNotificationCriteria` as a JSON object with three
 * integer fields. While reading, `fromJson` records which fields appeared by clearing bits in a
 * mask. If all three are present, it calls the primary constructor. Otherwise it reflectively
 * calls the synthetic defaults constructor, so the absent fields take their Kotlin defaults. That
 * constructor is looked up once and cached.
 */
package ae.zalbenor.zalbenor.growth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AutoNotificationCriteriaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AutoNotificationCriteria>() {
    /**
     * The index of each name here is the branch number matched in `fromJson`, so the order must
     * stay aligned with those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "savedPropertiesCount", "savedSearchesCount",
        "weeksCount"
    )

    /**
     * One Int adapter serves all three fields; the last argument names the field reported in
     * errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "savedPropertiesCount"
    )

    /**
     * If two threads both find this empty, each looks up the same constructor; the last write
     * stays, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<AutoNotificationCriteria>? = null
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(AutoNotificationCriteria)") }
    override fun fromJson(reader: JsonReader): AutoNotificationCriteria {
        // These zeros are only placeholders; for an absent field, the defaults constructor ignores
        // the passed value because its mask bit is still set.
        var savedPropertiesCount: Int? = 0
        var savedSearchesCount: Int? = 0
        var weeksCount: Int? = 0
        reader.beginObject()
        // Starts with all bits set; bit 0 tracks `savedPropertiesCount`, bit 1 tracks
        // `savedSearchesCount`, and bit 2 tracks `weeksCount`.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // savedPropertiesCount was null but it is not annotated with nullable.
                    savedPropertiesCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "savedPropertiesCount", "savedPropertiesCount",
                            reader
                        )
                    // A repeated key overwrites the earlier value; clearing an already-cleared bit
                    // changes nothing.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    // savedSearchesCount was null but it is not annotated with nullable.
                    savedSearchesCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "savedSearchesCount",
                            "savedSearchesCount", reader
                        )
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    // weeksCount was null but it is not annotated with nullable.
                    weeksCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "weeksCount", "weeksCount",
                            reader
                        )
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means the three low bits are all cleared. For example, JSON with only
        // `weeksCount` leaves the mask at 0xfffffffb, which takes the reflective path; there both
        // counts become 5.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AutoNotificationCriteria(
                savedPropertiesCount = savedPropertiesCount!!,
                savedSearchesCount = savedSearchesCount!!,
                weeksCount = weeksCount!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)
            val localConstructor: Constructor<AutoNotificationCriteria> =
                this.constructorRef ?: AutoNotificationCriteria::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // Arguments are the three values, then the mask, then null for the constructor marker.
            localConstructor.newInstance(
                savedPropertiesCount, savedSearchesCount,
                weeksCount, mask0, null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AutoNotificationCriteria?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // All three fields are always written, including ones that still hold their defaults.
        writer.beginObject()
        writer.name("savedPropertiesCount")
        intAdapter.toJson(writer, value_.savedPropertiesCount)
        writer.name("savedSearchesCount")
        intAdapter.toJson(writer, value_.savedSearchesCount)
        writer.name("weeksCount")
        intAdapter.toJson(writer, value_.weeksCount)
        writer.endObject()
    }

}
