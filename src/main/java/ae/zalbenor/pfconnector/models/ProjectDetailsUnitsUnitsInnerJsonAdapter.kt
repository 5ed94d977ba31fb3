/*
 * Reads and writes ProjectDetailsUnitsUnitsInner as a JSON object keyed price_from, area_from,
 * area_to, count, floor_plans and bedrooms. Five of these values go through one shared nullable
 * Int adapter, and floor_plans goes through a list adapter whose element adapter Moshi resolves
 * for ProjectDetailsUnitsUnitsInnerFloorPlansInner. fromJson accepts keys in any order, ignores
 * unknown keys and tracks the six properties in the low bits of a mask. When all six were seen it
 * calls the primary constructor; otherwise it calls the cached defaults constructor, so absent
 * keys get the class's declared defaults. toJson always emits every key, in the order listed
 * above.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ProjectDetailsUnitsUnitsInnerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProjectDetailsUnitsUnitsInner>() {

    private val options: JsonReader.Options = JsonReader.Options.of("price_from", "area_from", "area_to", "count", "floor_plans", "bedrooms")
    /**
     * This adapter is created once under the priceFrom name and is reused for area_from, area_to,
     * count and bedrooms, both when reading and when writing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "priceFrom")
    /**
     * It is built from the parameterized type List<ProjectDetailsUnitsUnitsInnerFloorPlansInner>,
     * so each array element is read and written by whatever adapter this Moshi instance holds for
     * that element type.
     */
    private val nullableListOfProjectDetailsUnitsUnitsInnerFloorPlansInnerAdapter: JsonAdapter<List<ProjectDetailsUnitsUnitsInnerFloorPlansInner>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ProjectDetailsUnitsUnitsInnerFloorPlansInner::class.java
            ),
            emptySet(),
            "floorPlans"
        )

    @Volatile
    private var constructorRef: Constructor<ProjectDetailsUnitsUnitsInner>? = null

    /**
     * The capacity of 51 is the 21 characters of "GeneratedJsonAdapter(" plus the 29-character
     * class name plus the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(51)
        .append("GeneratedJsonAdapter(").append("ProjectDetailsUnitsUnitsInner").append(')').toString()

    override fun toJson(qv: JsonWriter, projectDetailsUnitsUnitsInner: ProjectDetailsUnitsUnitsInner?) {
        // A null top-level value is rejected here rather than written as JSON null; callers that
        // need nulls have to wrap this adapter, as the message says.
        if (projectDetailsUnitsUnitsInner == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.beginObject()
        qv.name("price_from")
        nullableIntAdapter.toJson(qv, projectDetailsUnitsUnitsInner.priceFrom)
        qv.name("area_from")
        nullableIntAdapter.toJson(qv, projectDetailsUnitsUnitsInner.areaFrom)
        qv.name("area_to")
        nullableIntAdapter.toJson(qv, projectDetailsUnitsUnitsInner.areaTo)
        qv.name("count")
        nullableIntAdapter.toJson(qv, projectDetailsUnitsUnitsInner.count)
        qv.name("floor_plans")
        nullableListOfProjectDetailsUnitsUnitsInnerFloorPlansInnerAdapter.toJson(
            qv,
            projectDetailsUnitsUnitsInner.floorPlans
        )
        qv.name("bedrooms")
        nullableIntAdapter.toJson(qv, projectDetailsUnitsUnitsInner.bedrooms)
        qv.endObject()
    }

    override fun fromJson(jsonReader: JsonReader): ProjectDetailsUnitsUnitsInner? {
        jsonReader.beginObject()
        var priceFrom: Int? = null
        var areaFrom: Int? = null
        var areaTo: Int? = null
        var count: Int? = null
        var floorPlans: List<ProjectDetailsUnitsUnitsInnerFloorPlansInner>? = null
        var bedrooms: Int? = null
        // One bit per property, cleared once it is read; the defaults constructor fills the rest
        var mask: Int = -1
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                0 -> {
                    priceFrom = nullableIntAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    areaFrom = nullableIntAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    areaTo = nullableIntAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    count = nullableIntAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    floorPlans = nullableListOfProjectDetailsUnitsUnitsInnerFloorPlansInnerAdapter.fromJson(jsonReader)
                    // floor_plans is bit 4, so -1 AND 0xFFFFFFEF leaves every bit set except the
                    // one worth 16.
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    bedrooms = nullableIntAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()
        // 0xFFFFFFC0 has bits 0 through 5 clear, which happens only after each of the six keys has
        // been read at least once. Any missing key leaves its bit set and sends control to the
        // defaults path.
        if (mask == 0xFFFFFFC0.toInt()) {
            return ProjectDetailsUnitsUnitsInner(priceFrom, areaFrom, areaTo, count, floorPlans, bedrooms)
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The signature looked up is the six property types, then an int mask, then
                // Moshi's marker class, matching the constructor Kotlin generates for parameters
                // with defaults; the properties use boxed Int so null can still be passed.
                constructorRef = ProjectDetailsUnitsUnitsInner::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            return constructorRef.newInstance(priceFrom, areaFrom, areaTo, count, floorPlans, bedrooms, mask, null) as ProjectDetailsUnitsUnitsInner
        }
    }
}
