package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.lfc
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

class ProjectImagesJsonAdapter(
    moshi: qd6
) : bu4<ProjectImages>() {

    private val options: zu4 = zu4.a("small", "medium", "large", "thumbnail")
    /**
     * One list adapter serves all four sizes because they share the type List<String>.
     */
    private val nullableListOfStringAdapter: bu4<List<String>?> =
        moshi.c(
            lfc.U0(
                MutableList::class.java,
                String::class.java
            ),
            vv2.a,
            "small"
        )

    @Volatile
    private var constructorRef: Constructor<ProjectImages>? = null

    override fun toString(): String = StringBuilder(35)
        .append("GeneratedJsonAdapter(").append("ProjectImages").append(')').toString()

    /**
     * Writing always emits small, medium, large and thumbnail in that order, with nulls written
     * for unset sizes.
     */
    override fun toJson(qv: qv4, projectImages: ProjectImages?) {
        if (projectImages == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.c()
        qv.j("small")
        nullableListOfStringAdapter.toJson(qv, projectImages.small)
        qv.j("medium")
        nullableListOfStringAdapter.toJson(qv, projectImages.medium)
        qv.j("large")
        nullableListOfStringAdapter.toJson(qv, projectImages.large)
        qv.j("thumbnail")
        nullableListOfStringAdapter.toJson(qv, projectImages.thumbnail)
        qv.f()
    }

    override fun fromJson(jsonReader: bv4): ProjectImages? {
        jsonReader.c()
        var small: List<String>? = null
        var medium: List<String>? = null
        var large: List<String>? = null
        var thumbnail: List<String>? = null
        // One bit per property, cleared once it is read; the defaults constructor fills the rest
        var mask: Int = -1
        while (jsonReader.i()) {
            when (jsonReader.H0(options)) {
                0 -> {
                    small = nullableListOfStringAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    medium = nullableListOfStringAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    large = nullableListOfStringAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    thumbnail = nullableListOfStringAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    // Unknown image sizes in the input are skipped, not kept.
                    jsonReader.P0()
                    jsonReader.Q0()
                }
            }
        }
        jsonReader.e()
        // Four lists take bits 0 to 3: when all four keys are read, the mask is 0xFFFFFFF0 and the
        // direct constructor is used.
        if (mask == 0xFFFFFFF0.toInt()) {
            return ProjectImages(small, medium, large, thumbnail)
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef = ProjectImages::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, p2b.c
                )
                this.constructorRef = constructorRef
            }
            // Any missing size key sends construction here so that its default, not null, is used.
            return constructorRef.newInstance(small, medium, large, thumbnail, mask, null) as ProjectImages
        }
    }
}
