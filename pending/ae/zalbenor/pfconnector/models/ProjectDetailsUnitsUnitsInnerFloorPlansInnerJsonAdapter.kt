package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

class ProjectDetailsUnitsUnitsInnerFloorPlansInnerJsonAdapter(
    moshi: qd6
) : bu4<ProjectDetailsUnitsUnitsInnerFloorPlansInner>() {

    /**
     * Key order fixes the indexes returned by H0: 0 unit_type_code, 1 area, 2 images.
     */
    private val options: zu4 = zu4.a("unit_type_code", "area", "images")
    private val nullableStringAdapter: bu4<String?> =
        moshi.c(String::class.java, vv2.a, "unitTypeCode")
    private val nullableIntAdapter: bu4<Int?> =
        moshi.c(Int::class.javaObjectType, vv2.a, "area")
    private val nullableFloorPlanImagesAdapter: bu4<FloorPlanImages?> =
        moshi.c(FloorPlanImages::class.java, vv2.a, "images")

    @Volatile
    private var constructorRef: Constructor<ProjectDetailsUnitsUnitsInnerFloorPlansInner>? = null

    override fun toString(): String = StringBuilder(66)
        .append("GeneratedJsonAdapter(").append("ProjectDetailsUnitsUnitsInnerFloorPlansInner")
        .append(')').toString()

    /**
     * A null value throws rather than writing JSON null; the three keys are always written, even
     * when their values are null.
     */
    override fun toJson(qv: qv4, projectDetailsUnitsUnitsInnerFloorPlansInner: ProjectDetailsUnitsUnitsInnerFloorPlansInner?) {
        if (projectDetailsUnitsUnitsInnerFloorPlansInner == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.c()
        qv.j("unit_type_code")
        nullableStringAdapter.toJson(qv, projectDetailsUnitsUnitsInnerFloorPlansInner.unitTypeCode)
        qv.j("area")
        nullableIntAdapter.toJson(qv, projectDetailsUnitsUnitsInnerFloorPlansInner.area)
        qv.j("images")
        nullableFloorPlanImagesAdapter.toJson(qv, projectDetailsUnitsUnitsInnerFloorPlansInner.images)
        qv.f()
    }

    override fun fromJson(jsonReader: bv4): ProjectDetailsUnitsUnitsInnerFloorPlansInner? {
        jsonReader.c()
        var unitTypeCode: String? = null
        var area: Int? = null
        var images: FloorPlanImages? = null
        // One bit per property, cleared once it is read; the defaults constructor fills the rest
        var mask: Int = -1
        while (jsonReader.i()) {
            // Keys not in options yield -1, and that key and its value are skipped, so unknown
            // fields never fail the parse.
            when (jsonReader.H0(options)) {
                0 -> {
                    unitTypeCode = nullableStringAdapter.fromJson(jsonReader)
                    // An explicit JSON null still clears the bit, so a present null overrides any
                    // default while an absent key keeps it.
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
                    jsonReader.P0()
                    jsonReader.Q0()
                }
            }
        }
        jsonReader.e()
        // Each of the three reads clears one bit, so all three keys present leaves 0xFFFFFFF8 and
        // the primary constructor is used directly.
        if (mask == 0xFFFFFFF8.toInt()) {
            return ProjectDetailsUnitsUnitsInnerFloorPlansInner(unitTypeCode, area, images)
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The constructor lookup runs once and is cached; a racing second lookup only
                // repeats the same work.
                constructorRef = ProjectDetailsUnitsUnitsInnerFloorPlansInner::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaObjectType, FloorPlanImages::class.java, Int::class.javaPrimitiveType, p2b.c
                )
                this.constructorRef = constructorRef
            }
            // The mask tells the synthetic defaults constructor which arguments were never read,
            // so their declared defaults apply instead of null; the trailing null fills the marker
            // parameter.
            return constructorRef.newInstance(unitTypeCode, area, images, mask, null) as ProjectDetailsUnitsUnitsInnerFloorPlansInner
        }
    }
}
