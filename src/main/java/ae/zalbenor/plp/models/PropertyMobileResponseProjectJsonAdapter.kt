/*
 * Converts PropertyMobileResponseProject to and from JSON with Moshi. fromJson matches each key
 * against the options table, reads its value through the per-type adapter built in the
 * constructor, and clears that key's bit in a mask. If every key was present, it calls the primary
 * constructor directly. Otherwise it looks up Kotlin's defaults constructor by reflection, caches
 * it in constructorRef, and passes the mask so that missing properties take their declared
 * defaults. toJson writes all thirteen keys in the same order. The options order, the mask bits
 * and the constructor argument order must stay in step.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.OwnershipType
import unnamed.ConstructionPhaseKey
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PropertyMobileResponseProjectJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PropertyMobileResponseProject>() {
    @Volatile
    private var constructorRef: Constructor<PropertyMobileResponseProject>? = null

    /**
     * A key's index in this list is what selectName returns and also its bit in mask0, so the key
     * at index i clears bit 1 shl i; reordering here needs matching changes in fromJson and in the
     * constructor arguments.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "phase_id",
            "delivery_date",
            "payment_plan",
            "slug",
            "title",
            "ownership_type",
            "uuid",
            "property_types",
            "developer",
            "construction_phase_key",
            "images",
            "beds",
            "starting_price",
        )

    /**
     * Shared by phase_id and starting_price, since both are nullable Int values.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "phaseId")

    /**
     * Reused for delivery_date, slug, title and uuid.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "deliveryDate")

    private val nullablePaymentPlanAdapter: JsonAdapter<PropertyMobileResponsePaymentPlan?> =
        moshi.adapter(PropertyMobileResponsePaymentPlan::class.java, emptySet(), "paymentPlan")

    private val ownershipTypeAdapter: JsonAdapter<OwnershipType?> =
        moshi.adapter(OwnershipType::class.java, emptySet(), "ownershipType")

    /**
     * Built from a parameterized List<String> type, so each element is read by Moshi's String
     * adapter; the constructor lookup below still sees only the erased List class.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "propertyTypes",
        )

    private val nullableDeveloperAdapter: JsonAdapter<PropertyMobileResponseDeveloper?> =
        moshi.adapter(PropertyMobileResponseDeveloper::class.java, emptySet(), "developer")

    private val constructionPhaseKeyAdapter: JsonAdapter<ConstructionPhaseKey?> =
        moshi.adapter(ConstructionPhaseKey::class.java, emptySet(), "constructionPhaseKey")

    private val nullableListOfPropertyMobileResponseNewProjectImageAdapter: JsonAdapter<List<PropertyMobileResponseNewProjectImage>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PropertyMobileResponseNewProjectImage::class.java),
            emptySet(),
            "images",
        )

    private val nullableListOfNullableIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(),
            "beds",
        )

    override fun toString(): String = "GeneratedJsonAdapter(PropertyMobileResponseProject)"

    /**
     * Locals start as null whatever the declared defaults are; the mask, not these values, decides
     * which defaults the constructor applies.
     */
    override fun fromJson(reader: JsonReader): PropertyMobileResponseProject {
        var phaseId: Int? = null
        var deliveryDate: String? = null
        var paymentPlan: PropertyMobileResponsePaymentPlan? = null
        var slug: String? = null
        var title: String? = null
        var ownershipType: OwnershipType? = null
        var uuid: String? = null
        var propertyTypes: List<String>? = null
        var developer: PropertyMobileResponseDeveloper? = null
        var constructionPhaseKey: ConstructionPhaseKey? = null
        var images: List<PropertyMobileResponseNewProjectImage>? = null
        var beds: List<Int>? = null
        var startingPrice: Int? = null
        // Each bit still set marks a property missing from the JSON, which then takes its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key is read again and its last value wins; its bit is already clear, so
            // the mask is unchanged.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for keys outside options; skipping both name and value
                    // keeps the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    phaseId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    deliveryDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    paymentPlan = nullablePaymentPlanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // An explicit JSON null here clears bit 0x20 and yields null rather than
                    // FREEHOLD; only a missing key gets the default.
                    ownershipType = ownershipTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    propertyTypes = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    developer = nullableDeveloperAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    constructionPhaseKey = constructionPhaseKeyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    images = nullableListOfPropertyMobileResponseNewProjectImageAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    beds = nullableListOfNullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    startingPrice = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
            }
        }
        reader.endObject()

        // Clearing all thirteen low bits of -1 gives -8192, which means every key was present.
        // Example: a body lacking only ownership_type and beds leaves bits 0x20 and 0x800 set, so
        // the mask is -6112 and the reflective path runs; those two fields then take FREEHOLD and
        // null.
        if (mask0 == -8192) {
            return PropertyMobileResponseProject(
                phaseId = phaseId,
                deliveryDate = deliveryDate,
                paymentPlan = paymentPlan,
                slug = slug,
                title = title,
                ownershipType = ownershipType,
                uuid = uuid,
                propertyTypes = propertyTypes,
                developer = developer,
                constructionPhaseKey = constructionPhaseKey,
                images = images,
                beds = beds,
                startingPrice = startingPrice,
            )
        } else {
            // Parameter types must match the data class order exactly, followed by the int mask
            // and the marker type; the three List entries stand for propertyTypes, images and
            // beds.
            val localConstructor = this.constructorRef
                ?: PropertyMobileResponseProject::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    PropertyMobileResponsePaymentPlan::class.java,
                    String::class.java,
                    String::class.java,
                    OwnershipType::class.java,
                    String::class.java,
                    List::class.java,
                    PropertyMobileResponseDeveloper::class.java,
                    ConstructionPhaseKey::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments follow the same order as the parameter types; the trailing null fills the
            // marker parameter, which only tells this constructor apart from the primary one.
            return localConstructor.newInstance(
                phaseId,
                deliveryDate,
                paymentPlan,
                slug,
                title,
                ownershipType,
                uuid,
                propertyTypes,
                developer,
                constructionPhaseKey,
                images,
                beds,
                startingPrice,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PropertyMobileResponseProject?) {
        // A null object throws instead of being written as JSON null; wrapping the adapter with
        // nullSafe() handles null before this method runs.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Every property is written in options order, including nulls; whether null values appear
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("phase_id")
        nullableIntAdapter.toJson(writer, value.phaseId)
        writer.name("delivery_date")
        nullableStringAdapter.toJson(writer, value.deliveryDate)
        writer.name("payment_plan")
        nullablePaymentPlanAdapter.toJson(writer, value.paymentPlan)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value.slug)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("ownership_type")
        ownershipTypeAdapter.toJson(writer, value.ownershipType)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value.uuid)
        writer.name("property_types")
        nullableListOfNullableStringAdapter.toJson(writer, value.propertyTypes)
        writer.name("developer")
        nullableDeveloperAdapter.toJson(writer, value.developer)
        writer.name("construction_phase_key")
        constructionPhaseKeyAdapter.toJson(writer, value.constructionPhaseKey)
        writer.name("images")
        nullableListOfPropertyMobileResponseNewProjectImageAdapter.toJson(writer, value.images)
        writer.name("beds")
        nullableListOfNullableIntAdapter.toJson(writer, value.beds)
        writer.name("starting_price")
        nullableIntAdapter.toJson(writer, value.startingPrice)
        writer.endObject()
    }
}
