/*
 * Converts ProjectDetailsUnitsUnitsInnerFloorPlansInner to and from a JSON object keyed
 * unit_type_code, area and images, passing each value to a nullable adapter taken from the Moshi
 * instance given at construction. toJson always writes the three keys in that order. fromJson
 * accepts the keys in any order, skips unknown ones and records in a bit mask which keys it saw.
 * If all three were seen it calls the primary constructor; otherwise it calls Kotlin's defaults
 * constructor, which is looked up by reflection once and cached in constructorRef, so that missing
 * properties take their declared defaults.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ProjectDetailsUnitsUnitsInnerFloorPlansInnerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProjectDetailsUnitsUnitsInnerFloorPlansInner>() {

    /**
     * A name's index here is both its branch number in fromJson and the mask bit cleared for it,
     * so reordering or adding names means changing the when branches and the mask constants to
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("unit_type_code", "area", "images")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "unitTypeCode")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "area")
    private val nullableFloorPlanImagesAdapter: JsonAdapter<FloorPlanImages?> =
        moshi.adapter(FloorPlanImages::class.java, emptySet(), "images")

    @Volatile
    private var constructorRef: Constructor<ProjectDetailsUnitsUnitsInnerFloorPlansInner>? = null

    override fun toString(): String = StringBuilder(66)
        .append("GeneratedJsonAdapter(").append("ProjectDetailsUnitsUnitsInnerFloorPlansInner")
        .append(')').toString()

    override fun toJson(qv: JsonWriter, projectDetailsUnitsUnitsInnerFloorPlansInner: ProjectDetailsUnitsUnitsInnerFloorPlansInner?) {
        if (projectDetailsUnitsUnitsInnerFloorPlansInner == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.beginObject()
        qv.name("unit_type_code")
        nullableStringAdapter.toJson(qv, projectDetailsUnitsUnitsInnerFloorPlansInner.unitTypeCode)
        qv.name("area")
        nullableIntAdapter.toJson(qv, projectDetailsUnitsUnitsInnerFloorPlansInner.area)
        qv.name("images")
        nullableFloorPlanImagesAdapter.toJson(qv, projectDetailsUnitsUnitsInnerFloorPlansInner.images)
        qv.endObject()
    }

    override fun fromJson(jsonReader: JsonReader): ProjectDetailsUnitsUnitsInnerFloorPlansInner? {
        jsonReader.beginObject()
        var unitTypeCode: String? = null
        var area: Int? = null
        var images: FloorPlanImages? = null
        // One bit per property, cleared once it is read; the defaults constructor fills the rest
        var mask: Int = -1
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                0 -> {
                    unitTypeCode = nullableStringAdapter.fromJson(jsonReader)
                    // The bit is cleared whatever value was read, so an explicit JSON null for
                    // unit_type_code reaches the constructor as null and does not fall back to the
                    // default.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    area = nullableIntAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    images = nullableFloorPlanImagesAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()
        // Example: reading all three keys gives -1 AND 0xFFFFFFFE = 0xFFFFFFFE, then 0xFFFFFFFC,
        // then 0xFFFFFFF8, which takes the direct path. If images is absent the mask stays
        // 0xFFFFFFFC with bit 2 set, and the reflective path supplies its default.
        if (mask == 0xFFFFFFF8.toInt()) {
            return ProjectDetailsUnitsUnitsInnerFloorPlansInner(unitTypeCode, area, images)
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef = ProjectDetailsUnitsUnitsInnerFloorPlansInner::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaObjectType, FloorPlanImages::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            return constructorRef.newInstance(unitTypeCode, area, images, mask, null) as ProjectDetailsUnitsUnitsInnerFloorPlansInner
        }
    }
}
