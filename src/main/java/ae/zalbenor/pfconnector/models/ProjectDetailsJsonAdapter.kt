/*
 * Converts between JSON objects and ProjectDetails values for Moshi. The constructor resolves one
 * child adapter per distinct field type, and fromJson and toJson route every field through those
 * adapters. fromJson walks the object's keys and matches each one against the options table. It
 * stores the value and clears one bit of a 19-bit presence mask. After the loop, the mask decides
 * between the plain constructor and a reflective defaults constructor cached in constructorRef.
 * toJson writes all 19 keys in the same order as options.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * Child adapters are resolved once here from the Moshi instance, so a nested type with no adapter
 * makes this constructor throw rather than the first parse.
 */
class ProjectDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectDetails>() {
    /**
     * Index order here is the contract with the when branches in fromJson: selectName returns a
     * position in this list, so branch 4 means price_from. Inserting or reordering a name without
     * renumbering the branches and mask bits would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "slug", "title", "status", "price_from", "images", "units",
        "coordinates", "description", "developer", "completion_date", "sales_date", "brochure_url", "payment_plan",
        "amenities", "is_exclusive", "exclusive_broker", "property_types", "location_tree")

    /**
     * One adapter per type is enough, so this one serves both id and price_from despite the id
     * label.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "id")

    /**
     * Serves slug, title, description, completion_date, sales_date and brochure_url; dates and the
     * URL stay plain strings and are not parsed here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "slug")

    private val nullableProjectStatusAdapter: JsonAdapter<ProjectStatus?> =
        moshi.adapter(ProjectStatus::class.java, emptySet(), "status")

    private val nullableListOfProjectImagesAdapter: JsonAdapter<List<ProjectImages>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProjectImages::class.java), emptySet(), "images")

    private val nullableProjectDetailsUnitsAdapter: JsonAdapter<ProjectDetailsUnits?> =
        moshi.adapter(ProjectDetailsUnits::class.java, emptySet(), "units")

    private val nullableProjectDetailsCoordinatesAdapter: JsonAdapter<ProjectDetailsCoordinates?> =
        moshi.adapter(ProjectDetailsCoordinates::class.java, emptySet(), "coordinates")

    private val nullableProjectDetailsDeveloperAdapter: JsonAdapter<ProjectDetailsDeveloper?> =
        moshi.adapter(ProjectDetailsDeveloper::class.java, emptySet(), "developer")

    private val nullableProjectDetailsPaymentPlanAdapter: JsonAdapter<ProjectDetailsPaymentPlan?>
            = moshi.adapter(ProjectDetailsPaymentPlan::class.java, emptySet(), "paymentPlan")

    private val nullableListOfProjectDetailsAmenitiesInnerAdapter:
            JsonAdapter<List<ProjectDetailsAmenitiesInner>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ProjectDetailsAmenitiesInner::class.java), emptySet(), "amenities")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isExclusive")

    private val nullableProjectDetailsExclusiveBrokerAdapter:
            JsonAdapter<ProjectDetailsExclusiveBroker?> = moshi.adapter(ProjectDetailsExclusiveBroker::class
        .java, emptySet(), "exclusiveBroker")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "propertyTypes")

    private val nullableListOfProjectDetailsLocationTreeInnerAdapter: JsonAdapter<List<ProjectDetailsLocationTreeInner>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ProjectDetailsLocationTreeInner::class.java), emptySet(), "locationTree")

    /**
     * Cache for the defaults constructor, filled on the first call that has a missing key.
     * Volatile makes a stored reference visible to other threads; two racing first calls may each
     * do the lookup before either one stores it.
     */
    @Volatile
    private var constructorRef: Constructor<ProjectDetails>? = null
    /**
     * Expects the reader to be positioned at an object; beginObject throws otherwise, so a
     * top-level JSON null is not handled here.
     */
    override fun fromJson(reader: JsonReader): ProjectDetails? {
        var id: Int? = null
        var slug: String? = null
        var title: String? = null
        var status: ProjectStatus? = null
        var priceFrom: Int? = null
        var images: List<ProjectImages>? = null
        var units: ProjectDetailsUnits? = null
        var coordinates: ProjectDetailsCoordinates? = null
        var description: String? = null
        var developer: ProjectDetailsDeveloper? = null
        var completionDate: String? = null
        var salesDate: String? = null
        var brochureUrl: String? = null
        var paymentPlan: ProjectDetailsPaymentPlan? = null
        var amenities: List<ProjectDetailsAmenitiesInner>? = null
        var isExclusive: Boolean? = null
        var exclusiveBroker: ProjectDetailsExclusiveBroker? = null
        var propertyTypes: List<String>? = null
        var locationTree: List<ProjectDetailsLocationTreeInner>? = null
        // Presence mask: all bits start set, and reading key n clears bit n. Bits still set after
        // the loop mark keys absent from the JSON, and the defaults constructor replaces those
        // with declared defaults. A key present with JSON null clears its bit too, so it yields
        // null rather than the default.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed name and value together, so the reader stays
                    // aligned for the next key; nothing from them is kept.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; its bit is already clear, so
                    // clearing it again changes nothing.
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    status = nullableProjectStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    priceFrom = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    images = nullableListOfProjectImagesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    units = nullableProjectDetailsUnitsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    coordinates = nullableProjectDetailsCoordinatesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    developer = nullableProjectDetailsDeveloperAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    completionDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    salesDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    brochureUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    paymentPlan = nullableProjectDetailsPaymentPlanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    amenities = nullableListOfProjectDetailsAmenitiesInnerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    isExclusive = nullableBooleanAdapter.fromJson(reader)
                    // -0x8001 equals 0x8000.inv() written as a negative literal, so it clears bit
                    // 15 just as the earlier branches do with inv(); the next three branches
                    // follow the same pattern for bits 16 to 18.
                    mask0 = mask0 and -0x8001
                }
                16 -> {
                    exclusiveBroker = nullableProjectDetailsExclusiveBrokerAdapter.fromJson(reader)
                    mask0 = mask0 and -0x10001
                }
                17 -> {
                    propertyTypes = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x20001
                }
                18 -> {
                    locationTree = nullableListOfProjectDetailsLocationTreeInnerAdapter.fromJson(reader)
                    mask0 = mask0 and -0x40001
                }
            }
        }
        reader.endObject()
        // 0xfff80000 is -1 with the low 19 bits cleared, which is reached only when every key in
        // options appeared at least once. Example: an object lacking only location_tree leaves bit
        // 18 set, mask0 equals 0xfffc0000, and control falls through to the reflective path.
        if (mask0 == 0xfff80000.toInt()) {
            // Every key was seen, so all 19 values come straight from the JSON and no reflection
            // is needed.
            return ProjectDetails(id, slug, title, status, priceFrom, images, units, coordinates,
                description, developer, completionDate, salesDate, brochureUrl, paymentPlan, amenities,
                isExclusive, exclusiveBroker, propertyTypes, locationTree)
        }
        // Reading the volatile field once into a local means the null check and the use see the
        // same reference. In newInstance, mask0 tells the constructor which arguments to replace
        // with defaults, so the nulls held for absent keys are ignored, and the trailing null
        // fills the marker parameter.
        val localConstructor: Constructor<ProjectDetails>? = constructorRef
        // When any key was missing, the synthetic defaults constructor is used: the 19 values,
        // then the mask as an Int, then a Util.c marker, so parameter types must stay in
        // declaration order.
        return (localConstructor ?: ProjectDetails::class.java.getDeclaredConstructor(Int::class
            .javaObjectType, String::class.java, String::class.java, ProjectStatus::class.java,
            Int::class.javaObjectType, List::class.java, ProjectDetailsUnits::class.java,
            ProjectDetailsCoordinates::class.java, String::class.java, ProjectDetailsDeveloper::class.java,
            String::class.java, String::class.java, String::class.java, ProjectDetailsPaymentPlan::class.java,
            List::class.java, Boolean::class.javaObjectType, ProjectDetailsExclusiveBroker::class.java,
            List::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored after the first lookup so that later calls skip getDeclaredConstructor.
                constructorRef = it
            }).newInstance(id, slug, title, status, priceFrom, images, units, coordinates,
            description, developer, completionDate, salesDate, brochureUrl, paymentPlan, amenities,
            isExclusive, exclusiveBroker, propertyTypes, locationTree, mask0, null)
    }

    /**
     * A null argument throws NullPointerException instead of writing JSON null; the message points
     * callers to nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ProjectDetails?): Unit {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe()" +
                " to write nullable values.") }
        // Every key is written in options order whatever its value; whether a null field comes out
        // as an explicit null or is dropped is left to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value_.id)
        writer.name("slug")
        this.nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("status")
        this.nullableProjectStatusAdapter.toJson(writer, value_.status)
        writer.name("price_from")
        this.nullableIntAdapter.toJson(writer, value_.priceFrom)
        writer.name("images")
        this.nullableListOfProjectImagesAdapter.toJson(writer, value_.images)
        writer.name("units")
        this.nullableProjectDetailsUnitsAdapter.toJson(writer, value_.units)
        writer.name("coordinates")
        this.nullableProjectDetailsCoordinatesAdapter.toJson(writer, value_.coordinates)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("developer")
        this.nullableProjectDetailsDeveloperAdapter.toJson(writer, value_.developer)
        writer.name("completion_date")
        this.nullableStringAdapter.toJson(writer, value_.completionDate)
        writer.name("sales_date")
        this.nullableStringAdapter.toJson(writer, value_.salesDate)
        writer.name("brochure_url")
        this.nullableStringAdapter.toJson(writer, value_.brochureUrl)
        writer.name("payment_plan")
        this.nullableProjectDetailsPaymentPlanAdapter.toJson(writer, value_.paymentPlan)
        writer.name("amenities")
        this.nullableListOfProjectDetailsAmenitiesInnerAdapter.toJson(writer, value_.amenities)
        writer.name("is_exclusive")
        this.nullableBooleanAdapter.toJson(writer, value_.isExclusive)
        writer.name("exclusive_broker")
        this.nullableProjectDetailsExclusiveBrokerAdapter.toJson(writer, value_.exclusiveBroker)
        writer.name("property_types")
        this.nullableListOfStringAdapter.toJson(writer, value_.propertyTypes)
        writer.name("location_tree")
        this.nullableListOfProjectDetailsLocationTreeInnerAdapter.toJson(writer, value_.locationTree)
        writer.endObject()
    }

    /**
     * Fixed label for debugging; the builder's capacity of 36 matches the length of the appended
     * text.
     */
    public override fun toString(): String =
        StringBuilder(36).apply { append("GeneratedJsonAdapter(ProjectDetails)") }.toString()
}
