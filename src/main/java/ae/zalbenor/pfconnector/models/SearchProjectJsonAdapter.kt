/*
 * Converts SearchProject values to and from a JSON object whose keys are the snake_case names in
 * options, delegating each value to a nested Moshi adapter looked up once in the constructor.
 * fromJson fills sixteen locals while tracking in a bitmask which keys appeared, then builds the
 * object directly when all sixteen were present, or through Kotlin's synthetic default-argument
 * constructor when any were missing. That constructor is found by reflection on first need and
 * cached in constructorRef. toJson writes all sixteen keys in the same fixed order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SearchProjectJsonAdapter(moshi: Moshi) : JsonAdapter<SearchProject>() {
    /**
     * Option order is load-bearing: the index selectName returns picks the when branch, that
     * branch clears the same bit number, and that bit number must match the parameter position in
     * SearchProject's constructor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "slug", "images", "status", "completion_date", "price_from",
        "title", "developer", "min_bedrooms", "max_bedrooms", "is_exclusive",
        "exclusive_broker", "publish_date", "sales_date", "location", "floor_plans"
    )
    /**
     * One boxed Int adapter serves id, price_from, min_bedrooms and max_bedrooms, and
     * javaObjectType lets it yield null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "slug")
    /**
     * newParameterizedType builds List<ProjectImages>, so each element is decoded by the
     * ProjectImages adapter rather than as a raw map.
     */
    private val nullableListOfProjectImagesAdapter: JsonAdapter<List<ProjectImages>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ProjectImages::class.java), emptySet(), "images")
    private val nullableProjectStatusAdapter: JsonAdapter<ProjectStatus?> = moshi.adapter(ProjectStatus::class.java, emptySet(), "status")
    private val nullableProjectDetailsDeveloperAdapter: JsonAdapter<ProjectDetailsDeveloper?> = moshi.adapter(ProjectDetailsDeveloper::class.java, emptySet(), "developer")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isExclusive")
    private val nullableSearchProjectExclusiveBrokerAdapter: JsonAdapter<SearchProjectExclusiveBroker?> = moshi.adapter(SearchProjectExclusiveBroker::class.java, emptySet(), "exclusiveBroker")
    private val nullableSearchProjectLocationAdapter: JsonAdapter<SearchProjectLocation?> = moshi.adapter(SearchProjectLocation::class.java, emptySet(), "location")
    private val nullableListOfSearchProjectFloorPlansInnerAdapter: JsonAdapter<List<SearchProjectFloorPlansInner>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SearchProjectFloorPlansInner::class.java), emptySet(), "floorPlans")

    /**
     * Caches the reflective default-argument constructor after the first partial object, so
     * getDeclaredConstructor runs once rather than per call; two threads may race to set it, each
     * storing an equivalent constructor.
     */
    @Volatile private var constructorRef: Constructor<SearchProject>? = null

    override fun fromJson(reader: JsonReader): SearchProject {
        reader.beginObject()
        var id: Int? = null
        var slug: String? = null
        var images: List<ProjectImages>? = null
        var status: ProjectStatus? = null
        var completionDate: String? = null
        var priceFrom: Int? = null
        var title: String? = null
        var developer: ProjectDetailsDeveloper? = null
        var minBedrooms: Int? = null
        var maxBedrooms: Int? = null
        var isExclusive: Boolean? = null
        var exclusiveBroker: SearchProjectExclusiveBroker? = null
        var publishDate: String? = null
        var salesDate: String? = null
        var location: SearchProjectLocation? = null
        var floorPlans: List<SearchProjectFloorPlansInner>? = null
        // All bits start set, meaning "use default"; reading key n clears bit n, so after the loop
        // a set low bit marks an absent key.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its whole value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null still clears the bit, so the constructor receives null
                // rather than its default; a duplicate key overwrites the earlier value.
                0 -> { id = nullableIntAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { slug = nullableStringAdapter.fromJson(reader); mask = mask and 1.shl(1).inv() }
                2 -> { images = nullableListOfProjectImagesAdapter.fromJson(reader); mask = mask and 1.shl(2).inv() }
                3 -> { status = nullableProjectStatusAdapter.fromJson(reader); mask = mask and 1.shl(3).inv() }
                4 -> { completionDate = nullableStringAdapter.fromJson(reader); mask = mask and 1.shl(4).inv() }
                5 -> { priceFrom = nullableIntAdapter.fromJson(reader); mask = mask and 1.shl(5).inv() }
                6 -> { title = nullableStringAdapter.fromJson(reader); mask = mask and 1.shl(6).inv() }
                7 -> { developer = nullableProjectDetailsDeveloperAdapter.fromJson(reader); mask = mask and 1.shl(7).inv() }
                8 -> { minBedrooms = nullableIntAdapter.fromJson(reader); mask = mask and 1.shl(8).inv() }
                9 -> { maxBedrooms = nullableIntAdapter.fromJson(reader); mask = mask and 1.shl(9).inv() }
                10 -> { isExclusive = nullableBooleanAdapter.fromJson(reader); mask = mask and 1.shl(10).inv() }
                11 -> { exclusiveBroker = nullableSearchProjectExclusiveBrokerAdapter.fromJson(reader); mask = mask and 1.shl(11).inv() }
                12 -> { publishDate = nullableStringAdapter.fromJson(reader); mask = mask and 1.shl(12).inv() }
                13 -> { salesDate = nullableStringAdapter.fromJson(reader); mask = mask and 1.shl(13).inv() }
                14 -> { location = nullableSearchProjectLocationAdapter.fromJson(reader); mask = mask and 1.shl(14).inv() }
                15 -> { floorPlans = nullableListOfSearchProjectFloorPlansInnerAdapter.fromJson(reader); mask = mask and 1.shl(15).inv() }
            }
        }
        reader.endObject()
        // Every field was read, so no defaults are needed
        if (mask == -65536) {
            // -65536 is 0xFFFF0000, meaning bits 0 to 15 are all cleared, so every key was present
            // and the plain constructor applies.
            return SearchProject(id, slug, images, status, completionDate, priceFrom, title, developer, minBedrooms, maxBedrooms, isExclusive, exclusiveBroker, publishDate, salesDate, location, floorPlans)
        }
        // Example: a body with only "id" and "title" clears bits 0 and 6, giving -1 & ~1 & ~64 =
        // -66, so this path runs and the constructor defaults the other fourteen parameters.
        val ctor = constructorRef ?: SearchProject::class.java.getDeclaredConstructor(
            Integer::class.java, String::class.java, List::class.java, ProjectStatus::class.java,
            String::class.java, Integer::class.java, String::class.java,
            ProjectDetailsDeveloper::class.java, Integer::class.java, Integer::class.java,
            Boolean::class.javaObjectType, SearchProjectExclusiveBroker::class.java,
            String::class.java, String::class.java, SearchProjectLocation::class.java,
            List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The mask fills the synthetic int parameter and null fills the DEFAULT_CONSTRUCTOR_MARKER
        // slot; only the low sixteen bits are read per parameter.
        return ctor.newInstance(
            id, slug, images, status, completionDate, priceFrom, title,
            developer, minBedrooms, maxBedrooms, isExclusive, exclusiveBroker,
            publishDate, salesDate, location, floorPlans, mask, null
        ) as SearchProject
    }

    override fun toJson(writer: JsonWriter, value: SearchProject?) {
        // A null value throws; callers wanting JSON null must wrap this adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every key is written even when its value is null; whether such a key survives in the
        // output is decided by the writer's serializeNulls setting.
        writer.name("id"); nullableIntAdapter.toJson(writer, value.id)
        writer.name("slug"); nullableStringAdapter.toJson(writer, value.slug)
        writer.name("images"); nullableListOfProjectImagesAdapter.toJson(writer, value.images)
        writer.name("status"); nullableProjectStatusAdapter.toJson(writer, value.status)
        writer.name("completion_date"); nullableStringAdapter.toJson(writer, value.completionDate)
        writer.name("price_from"); nullableIntAdapter.toJson(writer, value.priceFrom)
        writer.name("title"); nullableStringAdapter.toJson(writer, value.title)
        writer.name("developer"); nullableProjectDetailsDeveloperAdapter.toJson(writer, value.developer)
        writer.name("min_bedrooms"); nullableIntAdapter.toJson(writer, value.minBedrooms)
        writer.name("max_bedrooms"); nullableIntAdapter.toJson(writer, value.maxBedrooms)
        writer.name("is_exclusive"); nullableBooleanAdapter.toJson(writer, value.isExclusive)
        writer.name("exclusive_broker"); nullableSearchProjectExclusiveBrokerAdapter.toJson(writer, value.exclusiveBroker)
        writer.name("publish_date"); nullableStringAdapter.toJson(writer, value.publishDate)
        writer.name("sales_date"); nullableStringAdapter.toJson(writer, value.salesDate)
        writer.name("location"); nullableSearchProjectLocationAdapter.toJson(writer, value.location)
        writer.name("floor_plans"); nullableListOfSearchProjectFloorPlansInnerAdapter.toJson(writer, value.floorPlans)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapted type, used only for display.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SearchProject)".let { StringBuilder(it.length).apply { append(it) }.toString() }
}
