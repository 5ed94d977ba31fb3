/*
 * Converts MobileResponseSimilarProperty to and from a JSON object with Moshi. fromJson matches
 * each key against a fixed option table, decodes the value with a delegate adapter for its type
 * and records in a bitmask which keys appeared. The mask then picks either the public constructor
 * or Kotlin's synthetic defaults constructor, which is looked up by reflection once and cached.
 * toJson writes all ten keys in declaration order. The options order, the mask bits and the
 * constructor parameter order must stay aligned.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated JSON adapter for MobileResponseSimilarProperty.
 * Handles serialization/deserialization for 10 fields.
 */
class MobileResponseSimilarPropertyJsonAdapter(moshi: Moshi) :
    JsonAdapter<MobileResponseSimilarProperty>() {
    /**
     * selectName returns a key's index in this list, or -1 for an unknown key, so each position
     * here must match its when branch in fromJson and the bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "price",
        "location",
        "bedrooms",
        "bathrooms",
        "size",
        "property_type",
        "is_verified",
        "share_url",
        "image",
    )

    /**
     * One delegate serves every String field: id, bedrooms, bathrooms, property_type, share_url
     * and image. The last argument only names the field the adapter was requested for.
     */
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")
    private val priceAdapter = moshi.adapter<PropertyMobileResponsePrice?>(PropertyMobileResponsePrice::class.java, emptySet(), "price")
    private val locationAdapter = moshi.adapter<PropertyMobileResponseLocation?>(PropertyMobileResponseLocation::class.java, emptySet(), "location")
    private val sizeAdapter = moshi.adapter<PropertySize?>(PropertySize::class.java, emptySet(), "propertySize")
    /**
     * javaObjectType asks for the boxed Boolean adapter, so a JSON null can land in the nullable
     * field.
     */
    private val booleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isVerified")

    /**
     * Holds the synthetic constructor after its first lookup; Volatile publishes the write to
     * other threads, and two threads racing here only look up the same constructor twice.
     */
    @Volatile
    private var constructorRef: Constructor<MobileResponseSimilarProperty>? = null

    /**
     * Every local starts at null and the mask at -1, with all bits set. Each recognised key
     * overwrites its local and clears bit n for options index n, so a duplicate key keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): MobileResponseSimilarProperty {
        var id: String? = null
        var price: PropertyMobileResponsePrice? = null
        var location: PropertyMobileResponseLocation? = null
        var bedrooms: String? = null
        var bathrooms: String? = null
        var propertySize: PropertySize? = null
        var propertyType: String? = null
        var isVerified: Boolean? = null
        var shareUrl: String? = null
        var image: String? = null
        // One bit per field; a cleared bit means the field was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    price = priceAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    location = locationAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    bedrooms = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    bathrooms = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    propertySize = sizeAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    propertyType = stringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    isVerified = booleanAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    shareUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    image = stringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1024 is -1 with bits 0 through 9 cleared, which happens only when all ten keys were
        // seen. In that case every argument is known and the ordinary constructor is called.
        return if (mask == -1024) {
            MobileResponseSimilarProperty(
                id = id,
                price = price,
                location = location,
                bedrooms = bedrooms,
                bathrooms = bathrooms,
                propertySize = propertySize,
                propertyType = propertyType,
                isVerified = isVerified,
                shareUrl = shareUrl,
                image = image,
            )
        } else {
            // Kotlin emits a constructor that takes every parameter, then an Int whose set bits
            // select declared defaults, then a DefaultConstructorMarker, so this list must follow
            // the data class order. Example: JSON with only id and price leaves mask -4, and bits
            // 2 to 9 make the other eight properties take their defaults.
            val ctor = constructorRef ?: MobileResponseSimilarProperty::class.java.getDeclaredConstructor(
                String::class.java,
                PropertyMobileResponsePrice::class.java,
                PropertyMobileResponseLocation::class.java,
                String::class.java,
                String::class.java,
                PropertySize::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                DefaultConstructorMarker::class.java,
            ).also { constructorRef = it }

            // Arguments are passed by position, with the mask in the Int slot and null for the
            // marker; a value whose bit is still set is replaced by its default.
            ctor.newInstance(
                id, price, location, bedrooms, bathrooms, propertySize, propertyType, isVerified, shareUrl, image, mask,
                null,
            )
        }
    }

    /**
     * A null object throws here, so nullable values need a nullSafe wrapper. Keys are written in
     * fixed declaration order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value: MobileResponseSimilarProperty?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("price")
        priceAdapter.toJson(writer, value.price)
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.name("bedrooms")
        stringAdapter.toJson(writer, value.bedrooms)
        writer.name("bathrooms")
        stringAdapter.toJson(writer, value.bathrooms)
        writer.name("size")
        sizeAdapter.toJson(writer, value.propertySize)
        writer.name("property_type")
        stringAdapter.toJson(writer, value.propertyType)
        writer.name("is_verified")
        booleanAdapter.toJson(writer, value.isVerified)
        writer.name("share_url")
        stringAdapter.toJson(writer, value.shareUrl)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    /**
     * 51 is the exact result length: 21 prefix characters, 29 for the class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("MobileResponseSimilarProperty").append(')')
    }
}
