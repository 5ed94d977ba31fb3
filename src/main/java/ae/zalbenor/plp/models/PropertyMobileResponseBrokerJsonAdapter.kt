/*
 * Converts JSON objects to and from PropertyMobileResponseBroker. fromJson reads keys in any order
 * and decodes each through a shared String, Int or Boolean adapter. It clears one bit per
 * recognised key in mask0. A complete object is built with the plain constructor. A partial one
 * goes through the cached default-argument constructor, which fills absent keys with the class's
 * null defaults. toJson always writes all ten keys in the options order.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class PropertyMobileResponseBrokerJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyMobileResponseBroker>() {
    /**
     * The index of each name is its when branch and its mask0 bit, so this order, the branches and
     * the constant 0xfffffc00 must change together.
     */
    private val options: Options = Options.of("id", "logo", "name", "address", "email", "phone",
            "total_properties", "is_exclusive", "license_number", "slug")

    /**
     * Shared by id, logo, name, address, email, phone, license_number and slug.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "totalProperties")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isExclusive")

    /**
     * Looked up once by reflection on the first partial object, then reused. A race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PropertyMobileResponseBroker>? = null

    public override fun fromJson(reader: JsonReader): PropertyMobileResponseBroker {
        var result: PropertyMobileResponseBroker?
        reader.beginObject()
        var id: String? = null
        var logo: String? = null
        var name: String? = null
        var address: String? = null
        var email: String? = null
        var phone: String? = null
        var totalProperties: Int? = null
        var isExclusive: Boolean? = null
        var licenseNumber: String? = null
        var slug: String? = null
        // All bits start set; a bit still set at the end marks a key that never appeared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are skipped with their full value, so new server fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // Clearing happens even for a JSON null, so that null overrides the default; a
                    // duplicate key just overwrites the value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    logo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    address = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    email = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    phone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    totalProperties = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    isExclusive = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    licenseNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    slug = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                else -> continue
            }
        }
        reader.endObject()
        // Ten keys clear bits 0 to 9, leaving exactly 0xfffffc00.
        if (mask0 == 0xfffffc00.toInt()) {
            result = PropertyMobileResponseBroker(
                id = id,
                logo = logo,
                name = name,
                address = address,
                email = email,
                phone = phone,
                totalProperties = totalProperties,
                isExclusive = isExclusive,
                licenseNumber = licenseNumber,
                slug = slug
            )
        } else {
            // Example: a payload with only id and name takes mask0 from 0xffffffff to 0xfffffffe
            // (bit 0) and then to 0xfffffffa (bit 2). That does not match, so this constructor
            // runs. It gives logo, address, email, phone, total_properties, is_exclusive,
            // license_number and slug their null defaults.
            val localConstructor: Constructor<PropertyMobileResponseBroker> =
                    this.constructorRef ?:
                    PropertyMobileResponseBroker::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // Argument order must match the parameter list above; null fills the marker parameter.
            result = localConstructor.newInstance(id, logo, name, address, email, phone,
                    totalProperties, isExclusive, licenseNumber, slug, mask0, null)
        }
        return result
    }

    /**
     * Rejects a null broker. Otherwise writes every key, and null properties are written or
     * dropped according to the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: PropertyMobileResponseBroker?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("logo")
        stringAdapter.toJson(writer, value.logo)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("total_properties")
        integerAdapter.toJson(writer, value.totalProperties)
        writer.name("is_exclusive")
        booleanAdapter.toJson(writer, value.isExclusive)
        writer.name("license_number")
        stringAdapter.toJson(writer, value.licenseNumber)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.endObject()
    }

    /**
     * Fixed label; 50 is just the starting buffer size.
     */
    public override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("PropertyMobileResponseBroker").append(')')
        }
}
