package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Reads and writes UserAuthDeleteResponseData as a JSON object with keys "type", "id" and
 * "attributes"; unknown keys are skipped.
 */
class UserAuthDeleteResponseDataJsonAdapter(
    moshi: qd6,
) : bu4<UserAuthDeleteResponseData>() {
    /**
     * Key order here fixes the index the reader returns: 0 for "type", 1 for "id", 2 for
     * "attributes".
     */
    private val options: zu4 =
        zu4.a("type", "id", "attributes")

    private val nullableStringAdapter: bu4<String?> =
        moshi.c(
            String::class.java,
            vv2.a,
            "type",
        )

    private val nullableUserAuthDeleteResponseDataAttributesAdapter: bu4<UserAuthDeleteResponseDataAttributes?> =
        moshi.c(
            UserAuthDeleteResponseDataAttributes::class.java,
            vv2.a,
            "attributes",
        )

    /**
     * Cached after the first lookup; a race only repeats the same lookup, so no lock is needed.
     */
    @Volatile
    private var constructorRef: Constructor<UserAuthDeleteResponseData>? =
        null

    override fun toString(): String =
        "GeneratedJsonAdapter(UserAuthDeleteResponseData)"

    override fun fromJson(reader: bv4): UserAuthDeleteResponseData {
        var type: String? = null
        var id: String? = null
        var attributes: UserAuthDeleteResponseDataAttributes? = null

        // Each field read clears its bit; remaining set bits mark fields that take their defaults.
        var mask: Int = -1

        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    // An unknown key: the name and then its value are skipped so the next
                    // iteration starts at the following key.
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    type = nullableStringAdapter.fromJson(reader)

                    // A key that is present but null still clears its bit, so an explicit null
                    // wins over the constructor default.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    id = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0x2.inv()
                }

                2 -> {
                    attributes = nullableUserAuthDeleteResponseDataAttributesAdapter.fromJson(reader)

                    mask = mask and 0x4.inv()
                }
            }
        }
        reader.e()

        // All three bits cleared (mask == -8) means every key was present, so the plain
        // constructor runs without defaults.
        if (mask == 0x7.inv()) {
            return UserAuthDeleteResponseData(
                type = type,
                id = id,
                attributes =
                    attributes,
            )
        } else {
            // Otherwise the defaults constructor takes the values, the mask and a trailing marker;
            // e.g. only "id" read gives mask -3, so type and attributes take defaults.
            val localConstructor: Constructor<UserAuthDeleteResponseData> =
                constructorRef
                    ?: UserAuthDeleteResponseData::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            UserAuthDeleteResponseDataAttributes::class.java,
                            Int::class.javaPrimitiveType,
                            p2b.c,
                        ).also { constructorRef = it }
            return localConstructor.newInstance(
                type,
                id,
                attributes,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: qv4,
        value_: UserAuthDeleteResponseData?,
    ) {
        // A null value cannot be written as an object here; callers wanting null output must wrap
        // the adapter.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // All three keys are always written, nulls included, in the same order as the options
        // list.
        writer.c()
        writer.j("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.j("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.j("attributes")
        this.nullableUserAuthDeleteResponseDataAttributesAdapter.toJson(
            writer,
            value_.attributes,
        )
        writer.f()
    }
}
